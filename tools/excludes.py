#!/usr/bin/env python3
"""Rewrites pom.xml's compiler excludes/testExcludes and kotlin.excludes with the smallest set of sources,
closed under references, whose removal lets the rest compile. Usage: tools/excludes.py (takes minutes)"""
import glob, os, re, subprocess, tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
OUT = tempfile.mkdtemp(prefix='excludes.')
subprocess.run(['python3', 'tools/gen-res.py', OUT], check=True)
ROOTS = ['001_com/src/main/java', '002_com/src/main/java', 'stubs', OUT + '/generated-sources/r']
CP = ':'.join(sorted(glob.glob('.deps/aar/*/classes.jar'))) + ':' + open('.deps/classpath.txt').read().strip()
K = os.path.expanduser('~/.m2/repository/org/jetbrains/')
KCP = ':'.join(glob.glob(K + 'kotlin/kotlin-compiler/1.9.25/*.jar') + glob.glob(K + 'kotlin/kotlin-stdlib/1.9.25/*9.25.jar') +
               glob.glob(K + 'kotlin/kotlin-script-runtime/1.9.25/*.jar') + glob.glob(K + 'kotlin/kotlin-reflect/1.6.10/*.jar') +
               glob.glob(K + 'intellij/deps/trove4j/*/*.jar') + glob.glob(K + 'kotlinx/kotlinx-coroutines-core-jvm/1.5.0/*.jar') + glob.glob(K + 'annotations/13.0/*.jar'))


def find(roots, ext):
    return {os.path.join(d, f) for r in roots for d, _, fs in os.walk(r) for f in fs if f.endswith(ext)}


def bad(cmd, files):
    open(OUT + '/args', 'w').write('\n'.join(sorted(files)))
    r = subprocess.run(cmd + ['@' + OUT + '/args'], capture_output=True, text=True)
    return set(re.findall(r'^(?:e: )?(\S+\.(?:java|kt)):\d+', r.stdout + r.stderr, re.M)) & files


def out(name):
    subprocess.run(['rm', '-rf', OUT + '/' + name])
    return OUT + '/' + name


main, kts, tests, excl = find(ROOTS, '.java'), find(ROOTS[:1], '.kt'), find(['src/test/java'], '.java'), set()
while True:
    n = len(excl)
    excl |= bad(['java', '-cp', KCP, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect', '-nowarn',
                 '-Xskip-metadata-version-check', '-Xnullability-annotations=@android.annotation:warn', '-jvm-target', '11',
                 '-cp', CP, '-d', out('kt'), '-Xjava-source-roots=' + ','.join(ROOTS)], kts - excl)
    names = '|'.join(os.path.basename(f)[:-5] for f in excl if f.endswith('.java'))
    excl |= {f for f in kts - excl if names and re.search(r'\b(%s)\b' % names, open(f).read())}
    javac = ['javac', '-proc:none', '-implicit:none', '-encoding', 'UTF-8', '--release', '11', '-Xmaxerrs', '100000', '-nowarn']
    excl |= bad(javac + ['-d', out('classes'), '-cp', OUT + '/kt:' + CP], main - excl)
    if len(excl) == n:
        excl |= bad(javac + ['-d', out('test'), '-cp', OUT + '/classes:' + OUT + '/kt:' + CP], tests - excl)
        if len(excl) == n:
            break
    print(len(excl), 'excluded', flush=True)
rel = lambda f: re.sub(r'^.*?src/(main|test)/java/', '', f)
p = open('pom.xml').read()
p = re.sub(r'<excludes>.*?</excludes>', '<excludes>%s\n          </excludes>' % ''.join(
    '\n            <exclude>%s</exclude>' % rel(f) for f in sorted(excl & main)), p, flags=re.S)
p = re.sub(r'<testExcludes>.*?</testExcludes>', '<testExcludes>%s\n          </testExcludes>' % ''.join(
    '\n            <testExclude>%s</testExclude>' % rel(f) for f in sorted(excl & tests)), p, flags=re.S)
p = re.sub(r'<kotlin.excludes>.*?</kotlin.excludes>', '<kotlin.excludes>%s</kotlin.excludes>' % ','.join(
    rel(f) for f in sorted(excl & kts)), p)
open('pom.xml', 'w').write(p)
subprocess.run(['rm', '-rf', OUT])
print('%d sources excluded' % len(excl))
