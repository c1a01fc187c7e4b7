#!/usr/bin/env bash
# Builds the app and runs its tests under Robolectric, installing Debian's aapt and
# android-framework-res first when they are missing.
set -eu
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null 2>&1 || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update
  apt-get install -y aapt android-framework-res
fi
mvn -B test "$@"
