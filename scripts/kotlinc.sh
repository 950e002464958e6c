#!/usr/bin/env bash
# Compiles the .kt files of the given source folders into target/classes with the embeddable
# Kotlin compiler and Compose's compiler plugin (the plugin is built for the embeddable compiler).
# The Java sources of those folders are read too, so Kotlin sees the Java classes.
# Usage: kotlinc.sh CLASSPATH DIR...   (KOTLIN_KEEP_GOING=true: errors do not stop the build)
set -euo pipefail
cd "$(dirname "$0")/.."
classpath=$1; shift
dirs=()
for d in "$@"; do [ -d "$d" ] && dirs+=("$d"); done
[ ${#dirs[@]} -gt 0 ] || exit 0
[ -n "$(find "${dirs[@]}" -name '*.kt' -print -quit)" ] || exit 0
status=0
java -cp "target/kotlinc/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
  -no-stdlib -no-reflect -jvm-target 17 -Xjvm-default=all -nowarn \
  -Xplugin=target/kotlinc-plugins/compose-compiler-plugin.jar \
  -cp "$classpath" -d target/classes "${dirs[@]}" || status=$?
# The whole-tree profile lists every error and goes on to javac.
[ "${KOTLIN_KEEP_GOING:-false}" = true ] || exit $status
