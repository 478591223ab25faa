#!/usr/bin/env bash
# Copies app/src/main/java to app/target/src-main, less the files listed in build/not-yet-built.txt
# (paths under app/src/main/java). Those files don't compile yet; the list only shrinks.
set -euo pipefail
BASEDIR="$1"; OUT="$BASEDIR/target/src-main"; LIST="$BASEDIR/../build/not-yet-built.txt"
rm -rf "$OUT"; mkdir -p "$OUT"
cp -rp "$BASEDIR/src/main/java/." "$OUT/"
grep -v '^\s*\(#\|$\)' "$LIST" | while read -r f; do rm -f "$OUT/$f"; done
