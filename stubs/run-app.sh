#!/usr/bin/env bash
# Starts the app as its host does: the config server stand-in on 127.0.0.1:8090, then Robolectric
# launching StartActivity (src/test/java/solnofen/des/lvidan/RunApp.java) against it.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q compile
mvn -B -q exec:java -Dexec.mainClass=configserver.ConfigServer &
server=$!
trap 'kill $server' EXIT
until (exec 3<>/dev/tcp/127.0.0.1/8090) 2>/dev/null; do sleep 1; done
mvn -B test -Dtest=RunApp -Dlvidan.server=http://127.0.0.1:8090/m/
