#!/usr/bin/env bash
# Compiles everything (tools/check.sh) in a private folder and runs one Robolectric test class or method.
# Usage: tools/runtest.sh TestClass[#method]   (OUT=dir reuses a folder that tools/check.sh built)
ROOT=$(cd "$(dirname "$0")/.." && pwd); cd "$ROOT" || exit 2
[ -n "${1:-}" ] || { echo "usage: $0 TestClass[#method]"; exit 2; }
if [ -z "${OUT:-}" ]; then
  export OUT=$(mktemp -d /tmp/runtest.XXXXXX); trap 'rm -rf "$OUT"' EXIT
  tools/check.sh > "$OUT/check.txt" || { tail -60 "$OUT/check.txt"; echo "compile failed: tests need every source to compile"; exit 1; }
fi
T=${1%%#*}
if [[ $T != *.* ]]; then
  F=$(find src/test/java -name "$T.java" | head -1); [ -n "$F" ] || { echo "no test $T"; exit 2; }
  T=$(echo "${F#src/test/java/}" | sed 's|\.java$||; s|/|.|g')
fi
[[ $1 == *#* ]] && T="$T#${1#*#}"
cat > "$OUT/RunOne.java" <<'J'
import org.junit.runner.*;
public class RunOne {
    public static void main(String[] a) throws Exception {
        String[] p = a[0].split("#");
        Class<?> c = Class.forName(p[0]);
        JUnitCore core = new JUnitCore();
        core.addListener(new org.junit.internal.TextListener(System.out));
        Result r = core.run(p.length > 1 ? Request.method(c, p[1]) : Request.aClass(c));
        System.out.println(r.getRunCount() - r.getFailureCount() + " passed, " + r.getFailureCount() + " failed");
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
J
CP="$OUT/test-classes:src/test/resources:$OUT/kotlin-classes:$OUT/classes:$(ls .deps/aar/*/classes.jar | tr '\n' ':')$(cat .deps/classpath.txt)"
java -Drobolectric.usePreinstrumentedJars=false -cp "$CP" "$OUT/RunOne.java" "$T"
