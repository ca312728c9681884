#!/usr/bin/env bash
# Compiles every source (Kotlin, Java, src/test/java) in a private folder; prints errors by file.
# Usage: tools/check.sh [path-substring]   (OUT=dir to build there and keep it)
ROOT=$(cd "$(dirname "$0")/.." && pwd); cd "$ROOT" || exit 2
[ -s .deps/classpath.txt ] || mvn -B -q initialize >&2 || exit 2
OUT=${OUT:-}; [ -n "$OUT" ] || { OUT=$(mktemp -d /tmp/check.XXXXXX); trap 'rm -rf "$OUT"' EXIT; }
mkdir -p "$OUT/classes"
python3 tools/gen-res.py "$OUT" || { echo "RESOURCES FAILED (aapt errors above)"; exit 1; }
CP="$OUT/classes:$(ls .deps/aar/*/classes.jar | tr '\n' ':')$(cat .deps/classpath.txt)"
SRC="001_com/src/main/java 002_com/src/main/java stubs $OUT/generated-sources/r"
K=$HOME/.m2/repository/org/jetbrains; KV=1.9.25
[ -f $K/kotlin/kotlin-compiler/$KV/kotlin-compiler-$KV.jar ] || mvn -B -q dependency:get -Dartifact=org.jetbrains.kotlin:kotlin-compiler:$KV >&2
KCP=$(ls $K/kotlin/kotlin-{compiler,stdlib,script-runtime}/$KV/*$KV.jar $K/kotlin/kotlin-reflect/1.6.10/*.jar \
  $K/intellij/deps/trove4j/*/*.jar $K/kotlinx/kotlinx-coroutines-core-jvm/1.5.0/*.jar $K/annotations/13.0/*.jar | tr '\n' ':')
LOG="$OUT/errors.txt"; : > "$LOG"
find 001_com 002_com -name '*.kt' > "$OUT/kt.txt"
if [ -s "$OUT/kt.txt" ]; then
  java -cp "$KCP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -nowarn -Xskip-metadata-version-check -Xnullability-annotations=@android.annotation:warn \
    -jvm-target 11 -cp "$CP" -d "$OUT/kotlin-classes" -Xjava-source-roots=${SRC// /,} @"$OUT/kt.txt" >> "$LOG" 2>&1
fi
CP="$OUT/kotlin-classes:$CP"
find $SRC src/test/java -name '*.java' 2>/dev/null > "$OUT/sources.txt"
javac -proc:none -encoding UTF-8 --release 11 -Xmaxerrs 100000 -Xlint:none -nowarn -d "$OUT/classes" -cp "$CP" @"$OUT/sources.txt" >> "$LOG" 2>&1
python3 - "$LOG" "$ROOT/" "$OUT/" "${1:-}" <<'PY'
import re, sys, collections
log, root, out, flt = sys.argv[1:]
blocks, cur = [], None
for line in open(log, errors='replace'):
    line = line.replace(root, '').replace(out, '$OUT/').replace('file://', '')
    m = re.match(r'^(?:e: )?(\S+\.(?:java|kt)):(\d+)(?::\d+)?:? (?:error: )?', line)
    if m and ('error' in line[:len(m.group(0)) + 8] or line.startswith('e: ')):
        cur = [m.group(1), int(m.group(2)), [line]]; blocks.append(cur)
    elif re.match(r'^(exception|error): ', line):
        cur = ['kotlinc', 0, [line]]; blocks.append(cur)
    elif cur and not re.match(r'^\d+ errors?$|^warning:|^Note:|^\s+at |^\s+\.\.\. \d+ more', line):
        cur[2].append(line)
def top(p):
    p = re.sub(r'^(00[12]_com/src/main/java|src/test/java|\$OUT/generated-sources/r)/', '', p)
    p = p.replace('com/galvalix/server/ctswind/', '')
    return '/'.join(p.split('/')[:2 if p.split('/')[0] in ('stubs', 'function', 'app', 'com') else 1])
count = collections.Counter(top(b[0]) for b in blocks)
for b in sorted(blocks, key=lambda b: (b[0], b[1])):
    if flt in b[0]:
        sys.stdout.write(''.join(b[2]))
print('== %d errors%s' % (len(blocks), ''.join('\n   %5d %s' % (n, k) for k, n in sorted(count.items()))))
sys.exit(1 if blocks else 0)
PY
