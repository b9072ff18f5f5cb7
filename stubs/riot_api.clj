(ns riot-api
  "Stand-in for the Riot Games API servers, no part of the program: it serves on 127.0.0.1 the paths
  that riot.core asks, from riot_api.edn or another edn file of that shape, so that riot runs on
  this machine with RIOT_API_URL=http://127.0.0.1:PORT.
    java -cp target/riot.jar clojure.main -m riot-api 8080 [edn-file]"
  (:require [clojure.data.json :as json]
            [clojure.edn :as edn]
            [clojure.java.io :as io]
            [clojure.string :as str])
  (:import (com.sun.net.httpserver HttpExchange HttpHandler HttpServer)
           (java.net InetSocketAddress URLDecoder)))

(defn- match-id [match]
  (get-in match [:metadata (if (contains? (:metadata match) :matchId) :matchId :match_id)]))

(defn- match-start [{:keys [info]}]
  (or (:gameStartTimestamp info)
      (- (:game_datetime info) (* 1000 (long (:game_length info))))))

(defn- match-ids
  "Ids of the puuid's matches whose start lies in [startTime, endTime) (epoch seconds), newest first"
  [matches puuid {:strs [startTime endTime start count]}]
  (let [from (some-> startTime parse-long (* 1000))
        to (some-> endTime parse-long (* 1000))]
    (->> matches
         (filter (fn [m] (some #(= puuid (:puuid %)) (get-in m [:info :participants]))))
         (filter #(and (or (nil? from) (<= from (match-start %))) (or (nil? to) (< (match-start %) to))))
         (sort-by match-start >)
         (drop (or (some-> start parse-long) 0))
         (take (or (some-> count parse-long) 20))
         (map match-id))))

(defn- over-limit?
  "Counts a request of the key in the current window; true when it goes past the limit"
  [counts api-key {:keys [requests seconds]}]
  (let [now (System/currentTimeMillis)
        counted (swap! counts update api-key
                       (fn [[n since]] (if (and since (< (- now since) (* 1000 seconds))) [(inc n) since] [1 now])))]
    (> (first (get counted api-key)) requests)))

(defn- answer
  "[status body] for a GET of path with query params"
  [data counts api-key path params]
  (let [route (fn [re] (some->> (re-matches re path) rest (map #(URLDecoder/decode ^String % "UTF-8"))))
        found (fn [x] (if (some? x) [200 x] [404 {:status {:message "Data not found" :status_code 404}}]))]
    (cond
      (nil? api-key) [401 {:status {:message "Unauthorized" :status_code 401}}]
      (not (contains? (:api-keys data) api-key)) [403 {:status {:message "Forbidden" :status_code 403}}]
      (over-limit? counts api-key (:limit data)) [429 {:status {:message "Rate limit exceeded" :status_code 429}}]
      :else
      (if-let [[name tag] (route #"/riot/account/v1/accounts/by-riot-id/([^/]+)/([^/]+)")]
        (found (first (filter #(and (= name (:gameName %)) (= tag (:tagLine %))) (:accounts data))))
        (if-let [[puuid] (route #"/lol/spectator/v5/active-games/by-summoner/([^/]+)")]
          (found (get-in data [:active :lol puuid]))
          (if-let [[puuid] (route #"/lol/spectator/tft/v5/active-games/by-puuid/([^/]+)")]
            (found (get-in data [:active :tft puuid]))
            (if-let [[game puuid] (route #"/(lol|tft)/match/v[15]/matches/by-puuid/([^/]+)/ids")]
              [200 (match-ids (get-in data [:matches (keyword game)]) puuid params)]
              (if-let [[game id] (route #"/(lol|tft)/match/v[15]/matches/([^/]+)")]
                (found (first (filter #(= id (match-id %)) (get-in data [:matches (keyword game)]))))
                (found nil)))))))))

(defn- respond [data counts ^HttpExchange exchange]
  (let [uri (.getRequestURI exchange)
        params (into {} (for [kv (str/split (or (.getRawQuery uri) "") #"&")
                              :let [[k v] (str/split kv #"=" 2)] :when v]
                          [k (URLDecoder/decode ^String v "UTF-8")]))
        api-key (.getFirst (.getRequestHeaders exchange) "X-Riot-Token")
        [status body] (answer data counts api-key (.getRawPath uri) params)
        bytes (.getBytes ^String (json/write-str body) "UTF-8")]
    (.set (.getResponseHeaders exchange) "Content-Type" "application/json;charset=utf-8")
    (when (= 429 status)
      (.set (.getResponseHeaders exchange) "Retry-After" (str (:seconds (:limit data)))))
    (.sendResponseHeaders exchange status (alength bytes))
    (with-open [out (.getResponseBody exchange)] (.write out bytes))))

(defn -main
  "Serves on 127.0.0.1:port (0: any free port) until the process ends; returns the HttpServer"
  [port & [edn-file]]
  (let [data (edn/read-string (slurp (or edn-file (io/resource "riot_api.edn"))))
        counts (atom {})
        server (HttpServer/create (InetSocketAddress. "127.0.0.1" (parse-long (str port))) 0)]
    (.createContext server "/" (reify HttpHandler (handle [_ exchange] (respond data counts exchange))))
    (.start server)
    (println (str "Riot Games API stand-in on http://127.0.0.1:" (.getPort (.getAddress server))))
    server))
