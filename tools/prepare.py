#!/usr/bin/env python3
"""Makes what Maven can't: fetches the Android libraries (aars/pom.xml), unpacks them, merges their classes
into aars/target/android-libs.jar, and runs Debian's aapt over the app's resources and theirs, writing the R
classes (aars/target/r), the resource apk and Robolectric's test_config.properties (aars/target/test-config).
aapt1 refuses some parts of AAR resources made for aapt2: each is rewritten in the unpacked copy (BUILD.md)."""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'aars', 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def run(cmd, **kw):
    r = subprocess.run(cmd, **kw)
    if r.returncode:
        sys.exit('failed: ' + ' '.join(cmd))


def fetch():
    run(['mvn', '-q', '-f', os.path.join(ROOT, 'aars', 'pom.xml'), 'dependency:copy-dependencies',
         '-DoutputDirectory=' + os.path.join(T, 'libs'), '-Dmdep.prependGroupId=true'])


def unpack():
    libs = []
    for f in sorted(glob.glob(os.path.join(T, 'libs', '*'))):
        name = os.path.basename(f)
        if f.endswith('.aar'):
            d = os.path.join(T, 'aar', name[:-4])
            if not os.path.isdir(d):
                zipfile.ZipFile(f).extractall(d)
            pkg = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml')).read()).group(1)
            libs.append((d, pkg))
    return libs


# SlidingUpPanelLayout 3.4.0 was built on the support library: its class references are moved to AndroidX
SUPPORT = {b'android/support/v4/view/': b'androidx/core/view/', b'android/support/v4/widget/': b'androidx/core/widget/',
           b'android/support/v7/widget/RecyclerView': b'androidx/recyclerview/widget/RecyclerView'}


def to_androidx(data):
    """Rewrites the support-library names in a class file's constant pool (its UTF-8 entries)."""
    out, i, count = bytearray(data[:10]), 10, int.from_bytes(data[8:10], 'big')
    k = 1
    while k < count:
        tag = data[i]
        if tag == 1:
            n = int.from_bytes(data[i + 1:i + 3], 'big')
            text = data[i + 3:i + 3 + n]
            for old, new in SUPPORT.items():
                text = text.replace(old, new)
            out += bytes([1]) + len(text).to_bytes(2, 'big') + text
            i += 3 + n
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out += data[i:i + size]
            i += size
            k += 1 if tag in (5, 6) else 0
        k += 1
    return bytes(out + data[i:])


def merge_jars():
    out = os.path.join(T, 'android-libs.jar')
    if os.path.exists(out):
        return
    seen = set()
    with zipfile.ZipFile(out + '.tmp', 'w', zipfile.ZIP_DEFLATED) as z:
        jars = glob.glob(os.path.join(T, 'aar', '*', 'classes.jar')) + glob.glob(os.path.join(T, 'libs', '*.jar'))
        for j in sorted(jars):
            with zipfile.ZipFile(j) as src:
                for e in src.infolist():
                    if e.is_dir() or e.filename in seen or e.filename.startswith('META-INF/versions/'):
                        continue
                    seen.add(e.filename)
                    data = src.read(e)
                    z.writestr(e, to_androidx(data) if e.filename.startswith('com/sothree/') and e.filename.endswith('.class') else data)
    os.rename(out + '.tmp', out)


def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr name="android:lStar"\s*/>', '', text)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

    def styleable(m):
        body, seen, out = m.group(2), set(), []
        for a in re.finditer(r'<attr[^>]*?(?:/>|>.*?</attr>)', body, re.S):
            s = a.group(0)
            n = re.search(r'name="([^"]+)"', s).group(1)
            if n in seen:
                continue
            seen.add(n)
            if n.startswith('android:'):
                s = re.sub(r'\s*format="[^"]*"', '', s)
            out.append(s)
        return m.group(1) + '\n'.join(out) + '</declare-styleable>'
    return re.sub(r'(<declare-styleable[^>]*(?<!/)>)(.*?)</declare-styleable>', styleable, text, flags=re.S)


def copy_res(libs):
    macros, used = {}, set()
    dirs = []
    for d, pkg in libs:
        src = os.path.join(d, 'res')
        if not os.path.isdir(src) or not os.listdir(src):
            continue
        dst = os.path.join(T, 'res', os.path.basename(d))
        dirs.append((dst, pkg))
        if os.path.isdir(dst):
            continue
        for sub in os.listdir(src):
            m = re.search(r'-v(\d+)', sub)
            if m and int(m.group(1)) >= 31:
                continue
            shutil.copytree(os.path.join(src, sub), os.path.join(dst, sub))
    for dst, _ in dirs:
        for f in glob.glob(os.path.join(dst, '*', '*.xml')):
            t = open(f, encoding='utf-8').read()
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', t):
                macros[m.group(1)] = m.group(2).strip()
    for dst, _ in dirs:
        for f in glob.glob(os.path.join(dst, '*', '*.xml')):
            t = open(f, encoding='utf-8').read()
            n = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
            n = re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: macros[m.group(1)], n)
            if os.path.basename(os.path.dirname(f)).startswith('values'):
                n = fix_values(n)
            if n != t:
                open(f, 'w', encoding='utf-8').write(n)
    for f in glob.glob(os.path.join(T, 'res', '*', '*', '*.xml')) + glob.glob(os.path.join(ROOT, 'src/main/res/*/*.xml')):
        t = open(f, encoding='utf-8').read()
        used.update(re.findall(r'"@id/([A-Za-z0-9_]+)"', t))
    ids = os.path.join(T, 'res', 'zz-ids', 'values')
    os.makedirs(ids, exist_ok=True)
    open(os.path.join(ids, 'ids.xml'), 'w').write('<resources>\n' + ''.join(
        '<item type="id" name="%s"/>\n' % i for i in sorted(used)) + '</resources>\n')  # @id/x before its @+id/x
    return dirs + [(os.path.dirname(ids), None)]


def aapt(dirs):
    gen = os.path.join(T, 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '-J', gen, '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'),
           '-S', os.path.join(ROOT, 'src/main/res')]
    for d, _ in dirs:
        cmd += ['-S', d]
    cmd += ['--auto-add-overlay', '--extra-packages', ':'.join(sorted({p for _, p in dirs if p})),
            '-I', FRAMEWORK, '-F', os.path.join(T, 'resources.ap_')]
    run(cmd)


def add_missing_fields(libs):
    """Fields that a library's R.txt lists and aapt left out (dropped for aapt1) are added, so its classes load."""
    for d, pkg in libs:
        rtxt = os.path.join(d, 'R.txt')
        rjava = os.path.join(T, 'r', *pkg.split('.'), 'R.java')
        if not os.path.exists(rtxt) or not os.path.exists(rjava):
            continue
        src = open(rjava).read()
        have = set(re.findall(r'public static (?:final )?int(?:\[\])? ([A-Za-z0-9_]+)\s*=', src))
        add = {}
        for line in open(rtxt):
            p = line.split()
            if len(p) < 4 or p[2] in have:
                continue
            value = '0'
            if p[1] == 'styleable' and p[0] == 'int':
                alt = re.search(r'public static (?:final )?int %s\s*=\s*(\d+);' % re.escape(p[2].replace('_android_', '_')), src)
                value = alt.group(1) if alt else '0'
            elif p[0] == 'int[]':
                value = '{}'
            add.setdefault(p[1], []).append('    public static %s %s = %s;\n' % (p[0], p[2], value))
        for kind, fields in add.items():
            m = re.search(r'public static final class %s \{\n' % kind, src)
            if m:
                src = src[:m.end()] + ''.join(fields) + src[m.end():]
            else:
                src = src.rstrip()[:-1] + '  public static final class %s {\n%s  }\n}\n' % (kind, ''.join(fields))
        open(rjava, 'w').write(src)


def test_config():
    d = os.path.join(T, 'test-config', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'test_config.properties'), 'w').write(
        'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_custom_package=%s\n' % (
            os.path.join(T, 'resources.ap_'), os.path.join(ROOT, 'src/main/AndroidManifest.xml'),
            os.path.join(ROOT, 'src/main/assets'), 'com.drarofen.radio.online.fm.radiostation.bangalore.channel'))


if __name__ == '__main__':
    fetch()
    libs = unpack()
    merge_jars()
    aapt(copy_res(libs))
    add_missing_fields(libs)
    test_config()
