(ns cli-matic.core
  "Stand-in for the cli-matic library, which no registry reachable here serves: run-cmd parses the
  command line as a cli-matic configuration describes, with clojure.tools.cli, runs the command and
  exits with the number it returns."
  (:require [clojure.string :as str]
            [clojure.tools.cli :as cli]))

(defn- option-spec [{:keys [option short type default env]}]
  (cond-> [(some->> short (str "-"))
           (case type
             :flag (str "--" option)
             :with-flag (str "--[no-]" option)
             (str "--" option " VALUE"))
           nil
           :default (or (some-> env System/getenv) default)]
    (set? type) (conj :validate [type (str "must be one of: " (str/join ", " (sort type)))])))

(defn- parse [args opts in-order]
  (cli/parse-opts args (conj (mapv option-spec opts) ["-?" "--help"]) :in-order in-order))

(defn- print-help [{:keys [description version]} opts commands]
  (run! println (if (string? description) [description] description))
  (when version (println "\nVersion:" version))
  (when (seq commands)
    (println "\nCommands:")
    (doseq [{:keys [command short description]} commands]
      (println (format "  %-14s %s" (str command (some->> short (str ", "))) (first description)))))
  (println "\nOptions:")
  (doseq [{:keys [option short type default as]} (conj (vec opts) {:option "help" :short "?" :type :flag :as "Shows this help"})
          :let [[line & more] (if (string? as) [as] as)]]
    (println (format "  %-28s %s%s"
                     (str (some->> short (format "-%s, ")) "--" (when (= type :with-flag) "[no-]") option
                          (when-not (#{:flag :with-flag} type) " VALUE"))
                     line
                     (if (some? default) (str " [" default "]") "")))
    (doseq [l more] (println (str (apply str (repeat 31 \space)) l)))))

(defn run-cmd
  "Global options come before the command, the command's own options anywhere after it"
  [args {:keys [app global-opts commands]}]
  (let [{global :options [cmd & cmd-args] :arguments global-errors :errors} (parse args global-opts true)
        command (first (filter #(contains? #{(:command %) (:short %)} cmd) commands))
        {:keys [options arguments errors]} (when command (parse cmd-args (:opts command) false))
        failure (fn [messages help]
                  (binding [*out* *err*] (run! println messages) (println) (help))
                  2)
        app-help #(print-help app global-opts commands)
        command-help #(print-help command (:opts command) nil)]
    (System/exit
     (cond
       (seq global-errors) (failure global-errors app-help)
       (:help global) (do (app-help) 0)
       (nil? command) (failure [(if cmd (str "Unknown command: " cmd) "No command given")] app-help)
       (seq errors) (failure errors command-help)
       (:help options) (do (command-help) 0)
       :else (let [result ((:runs command) (assoc (merge global options) :_arguments (vec arguments)))]
               (if (number? result) (int result) 0))))))
