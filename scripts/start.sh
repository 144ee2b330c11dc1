#!/bin/sh
# Starts the program under Robolectric against the stand-in backend: scripts/start.sh USER PASSWORD
# Prints each screen's name and visible texts; PNGs of the screens go to target/screens.
cd "$(dirname "$0")/.." && exec mvn -B -q test -Dtest=ProgramRun -Dtest.redirect=false \
  -Dgpis.user="$1" -Dgpis.password="$2"
