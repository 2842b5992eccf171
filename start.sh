#!/usr/bin/env bash
# Starts the app here: the stand-in server on a loopback port, then the launcher activity under Robolectric,
# run until its screen settles; prints what the screen shows and saves target/screen.png.
set -e
cd "$(dirname "$0")"
python3 tools/prepare.py
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test
java -Drobolectric.usePreinstrumentedJars=false -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" \
  com.drarofen.radio.online.fm.radiostation.bangalore.channel.StartApp
