;; Shows the members of a class and writes a date as day/month/year, with allenia.useful.
;; Usage: clojure.main example/dates.clj CLASS MONTH DAY YEAR
(require '[allenia.useful :refer :all])

(defn-let date-to-string [m d y]
  month (str m)
  day   (str d)
  year  (str y)
  slash "/"
  date  (str day slash month slash year))

(try-catch
  (let [[class-name month day year] *command-line-args*]
    (when-not year
      (fail "usage: example/dates.clj CLASS MONTH DAY YEAR"))
    (show-names (Class/forName class-name))
    (println (dbg (date-to-string month day year)))))
