#!/usr/bin/env python3
"""Resource pipeline: aapt over the app and AAR resources, then package 0x7f -> 0x7e.
Usage: gen-res.py OUT  (writes OUT/generated-sources/r, OUT/res.ap_,
OUT/test-classes/com/android/tools/test_config.properties)"""
import os, re, shutil, struct, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
DEPS = os.path.join(ROOT, '.deps')
APP = 'com.galvalix.server.ctswind'
MAIN = os.path.join(ROOT, 'src/main')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
FIRST = ['material', 'lottie', 'easypermissions', 'multitype', 'glide', 'constraintlayout', 'appcompat']


def fixup(res):
    for d in os.listdir(res):
        for f in os.listdir(os.path.join(res, d)):
            p = os.path.join(res, d, f)
            if not f.endswith('.xml'):
                continue
            t = s = open(p, encoding='utf-8').read()
            if d.startswith('values'):
                t = re.sub(r'<id(\s+)name=', r'<item type="id"\1name=', t).replace('</id>', '</item>')
                t = re.sub(r'<attr\b[^>]*name="android:[^>]*>',
                           lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), t)
            elif d.startswith('layout'):
                t = t.replace('"@id/', '"@+id/')
            if t != s:
                open(p, 'w', encoding='utf-8').write(t)


def unpack():
    """Unpacks each AAR of .deps/aars once into .deps/aar/NAME, res fixed up for aapt1."""
    src, dst = os.path.join(DEPS, 'aars'), os.path.join(DEPS, 'aar')
    os.makedirs(dst, exist_ok=True)
    libs = []
    for f in sorted(os.listdir(src)):
        name, out = f[:-4], os.path.join(dst, f[:-4])
        if not os.path.isdir(out) or os.path.getmtime(out) < os.path.getmtime(os.path.join(src, f)):
            tmp = out + '.tmp%d' % os.getpid()
            zipfile.ZipFile(os.path.join(src, f)).extractall(tmp)
            if os.path.isdir(os.path.join(tmp, 'res')):
                fixup(os.path.join(tmp, 'res'))
            shutil.rmtree(out, ignore_errors=True)
            try:
                os.rename(tmp, out)
            except OSError:
                shutil.rmtree(tmp, ignore_errors=True)
        res = os.path.join(out, 'res')
        if os.path.isdir(res) and os.listdir(res):
            pkg = re.search(r'package="([^"]+)"', open(os.path.join(out, 'AndroidManifest.xml')).read()).group(1)
            libs.append((name, pkg, res))
    libs.sort(key=lambda l: (FIRST.index(l[0]) if l[0] in FIRST else len(FIRST), l[0]))
    return libs


def ref(b, o):
    v = struct.unpack_from('<I', b, o)[0]
    if v >> 24 == 0x7f:
        struct.pack_into('<I', b, o, v & 0xffffff | 0x7e000000)


def value(b, o):
    if b[o + 3] in (1, 2, 7, 8):
        ref(b, o + 4)


def fix_arsc(b):
    b = bytearray(b)
    off = struct.unpack_from('<H', b, 2)[0]
    while off < len(b):
        ct, chs, csz = struct.unpack_from('<HHI', b, off)
        if ct == 0x0200 and b[off + 8] == 0x7f:
            b[off + 8] = 0x7e
            name = bytes(b[off + 12:off + 268])
            c = off + chs
            while c < off + csz:
                t, hs, sz = struct.unpack_from('<HHI', b, c)
                if t == 0x0201:
                    n, start = struct.unpack_from('<II', b, c + 12)
                    for i in range(n):
                        eo = struct.unpack_from('<I', b, c + hs + 4 * i)[0]
                        if eo == 0xffffffff:
                            continue
                        e = c + start + eo
                        es, ef = struct.unpack_from('<HH', b, e)
                        if ef & 1:
                            ref(b, e + 8)
                            for m in range(struct.unpack_from('<I', b, e + 12)[0]):
                                ref(b, e + es + 12 * m)
                                value(b, e + es + 12 * m + 4)
                        else:
                            value(b, e + es)
                c += sz
            lib = struct.pack('<HHIII', 0x0203, 12, 272, 1, 0x7e) + name
            b[off + csz:off + csz] = lib
            struct.pack_into('<I', b, off + 4, csz + 272)
            struct.pack_into('<I', b, 4, len(b))
            csz += 272
        off += csz
    return bytes(b)


def fix_xml(b):
    b = bytearray(b)
    if len(b) < 8 or struct.unpack_from('<H', b, 0)[0] != 3:
        return bytes(b)
    off = struct.unpack_from('<H', b, 2)[0]
    while off < len(b):
        ct, chs, csz = struct.unpack_from('<HHI', b, off)
        if ct == 0x0180:
            for o in range(off + chs, off + csz, 4):
                ref(b, o)
        elif ct == 0x0102:
            x = off + chs
            start, size, count = struct.unpack_from('<HHH', b, x + 8)
            for i in range(count):
                value(b, x + start + i * size + 12)
        off += csz
    return bytes(b)


def write_r(gen, libs):
    """Writes R.java for the app (every resource) and for each library (the names of its R.txt)."""
    app = os.path.join(gen, APP.replace('.', '/'), 'R.java')
    t = re.sub(r'/\*.*?\*/', '', open(app).read().replace('0x7f', '0x7e'), flags=re.S)
    table = {}
    for cls, body in re.findall(r'public static final class (\w+) \{(.*?)\n    \}', t, re.S):
        table[cls] = {n: 'public static final %s %s=%s;' % (ty, n, re.sub(r'\s+', '', v))
                      for ty, n, v in re.findall(r'public static final (int(?:\[\])?) (\w+)\s*=\s*([^;]*);', body)}
    outs = {APP: table}
    for name, pkg, res in libs:
        keep = outs.setdefault(pkg, {})
        for line in open(os.path.join(os.path.dirname(res), 'R.txt')):
            f = line.split()
            if len(f) > 2 and f[2] in table.get(f[1], {}):
                keep.setdefault(f[1], {})[f[2]] = table[f[1]][f[2]]
    outs.get('com.bumptech.glide', {}).pop('string', None)
    shutil.rmtree(os.path.join(gen, APP.split('.')[0]))
    for pkg, classes in outs.items():
        d = os.path.join(gen, pkg.replace('.', '/'))
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, 'R.java'), 'w') as f:
            f.write('package %s;\n\npublic final class R {\n' % pkg)
            for cls, fields in sorted(classes.items()):
                f.write('    public static final class %s {\n' % cls)
                f.writelines('        %s\n' % fields[n] for n in sorted(fields))
                f.write('    }\n')
            f.write('}\n')


def main(out):
    out = os.path.abspath(out)
    gen, apk = os.path.join(out, 'generated-sources/r'), os.path.join(out, 'res.ap_')
    libs = unpack()
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', os.path.join(MAIN, 'AndroidManifest.xml'),
           '-S', os.path.join(MAIN, 'res')]
    for l in libs:
        cmd += ['-S', l[2]]
    cmd += ['-A', os.path.join(MAIN, 'assets')] if os.path.isdir(os.path.join(MAIN, 'assets')) else []
    cmd += ['-I', FRAMEWORK, '-J', gen, '-F', apk + '.tmp']
    r = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if r.returncode:
        sys.exit('aapt failed:\n' + r.stdout.replace(ROOT + '/', ''))
    with zipfile.ZipFile(apk + '.tmp') as zi, zipfile.ZipFile(apk, 'w') as zo:
        for i in zi.infolist():
            d = zi.read(i)
            if i.filename == 'resources.arsc':
                d = fix_arsc(d)
            elif i.filename.endswith('.xml'):
                d = fix_xml(d)
            zo.writestr(i, d)
    os.remove(apk + '.tmp')
    write_r(gen, libs)
    cfg = os.path.join(out, 'test-classes/com/android/tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\n'
                'android_custom_package=%s\n' % (os.path.join(MAIN, 'AndroidManifest.xml'), apk,
                                                 os.path.join(MAIN, 'assets'), APP))


if __name__ == '__main__':
    main(sys.argv[1])
