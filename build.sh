#!/usr/bin/env bash
# Builds the app and runs its tests: fetches and unpacks the Android libraries and compiles the resources
# with Debian's aapt (tools/prepare.py), then Maven compiles and runs the Robolectric tests.
set -e
cd "$(dirname "$0")"
python3 tools/prepare.py
mvn -B test "$@"
