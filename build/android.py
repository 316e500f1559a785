#!/usr/bin/env python3
"""The Android part of the Maven build, run at generate-sources (see pom.xml).

Arguments: the build folder (target) and the build list (build/excluded.txt).
1. Copies src/main/java, less the files named in the build list, and stubs/java to target/build-src: the compilers
   compile that folder.
2. Takes the AARs that maven-dependency-plugin copied to target/aar apart: their classes.jar (and libs/*.jar)
   into target/classes, their res/ folders kept for aapt.
3. Links src/main/res with the AARs' res/ folders with Debian's aapt against framework-res.apk: the R classes of
   the app and of each library go to target/generated-sources/r, the resource package to target/resources.ap_.
   The attrs of the AARs' styleables that Android 10 lacks go back into the R classes with their ids of the
   android-all jar that Robolectric runs: the libraries' classes read their index fields.
   The app's res/ goes in as a copy (target/res) in which the attrs' public ids (values/attrs_ids.xml) stand at
   type 0x01: Debian's aapt 1 keeps attr the first type. After linking, the types 0x01 and 0x03 trade ids in the
   resource package (resources.arsc and every compiled XML) and in the R classes, so the attrs have the ids the
   code reads (0x7f03....).
4. Writes com/android/tools/test_config.properties, which tells Robolectric where the manifest, the resource
   package and the assets are.
5. Lists every numeric resource id (0x7f...... or its decimal form) of the compiled sources that no R class holds,
   and fails the build if there is one (check_ids).
"""
import glob, os, re, shutil, struct, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, 'target')
BUILD_LIST = sys.argv[2] if len(sys.argv) > 2 else os.path.join(ROOT, 'build', 'excluded.txt')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGES = ['se.elnefen.app', 'se.elnefen.carealot']
# aapt 1 links attrs as type 0x01; the code reads them as 0x03 (see swap_types)
ATTR_TYPE, CODE_ATTR_TYPE = 0x01, 0x03


def copy_sources():
    with open(BUILD_LIST) as f:
        excluded = {l.strip() for l in f if l.strip() and not l.startswith('#')}
    out = os.path.join(TARGET, 'build-src')
    shutil.rmtree(out, ignore_errors=True)
    # stubs/java: stand-ins for outside code that can't be had (see README)
    for src in (os.path.join(ROOT, 'src', 'main', 'java'), os.path.join(ROOT, 'stubs', 'java')):
        for d, _, files in os.walk(src):
            for name in files:
                path = os.path.join(d, name)
                if os.path.relpath(path, ROOT) in excluded:
                    continue
                dest = os.path.join(out, os.path.relpath(path, src))
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                try:
                    os.link(path, dest)
                except OSError:
                    shutil.copy2(path, dest)


def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'android:attr/([A-Za-z0-9_]+)', out))


def fix_res(res, known_attrs):
    """aapt 1 reads the res/ folders of newer libraries once a few newer forms are written the old way:
    <id> items, <macro> values put in at their uses, forward @id references, attrs listed twice in a styleable."""
    for d in os.listdir(res):
        # Debian's framework-res.apk is Android 10's (API 29): what is only for later versions goes
        v = re.search(r'-v(\d+)', d)
        if v and int(v.group(1)) > 29:
            shutil.rmtree(os.path.join(res, d))
    files = [os.path.join(d, n) for d, _, names in os.walk(res) for n in names if n.endswith('.xml')]
    macros = {}
    for path in files:
        with open(path, encoding='utf-8') as f:
            for name, value in re.findall(r'<macro name="([^"]+)">(.*?)</macro>', f.read(), flags=re.S):
                macros[name] = value.strip()
    for path in files:
        with open(path, encoding='utf-8') as f:
            text = f.read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'\s*<macro [^>]*>.*?</macro>', '', new, flags=re.S)
        new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], new)
        new = new.replace('"@id/', '"@+id/')
        new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
        new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)

        def styleable(m):
            seen = set()
            def once(a):
                if a.group(1) in seen:
                    return ''
                seen.add(a.group(1))
                return a.group(0)
            body = re.sub(r'\s*<attr name="([^"]+)"[^>]*?(/>|>.*?</attr>)', once, m.group(0), flags=re.S)
            # attrs that Android 10 lacks
            return re.sub(r'\s*<attr name="android:([^"]+)"[^>]*?/>',
                          lambda a: a.group(0) if a.group(1) in known_attrs else '', body)
        new = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', styleable, new, flags=re.S)
        if new != text:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(new)


def unpack_aars():
    aars = os.path.join(TARGET, 'aar')
    parts = os.path.join(TARGET, 'aar-parts')
    classes = os.path.join(TARGET, 'classes')
    libs = []
    known_attrs = None
    for name in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        if not name.endswith('.aar'):
            continue
        out = os.path.join(parts, name[:-4])
        if not os.path.isdir(out):
            with zipfile.ZipFile(os.path.join(aars, name)) as z:
                z.extractall(out)
            if os.path.isdir(os.path.join(out, 'res')):
                known_attrs = known_attrs or framework_attrs()
                fix_res(os.path.join(out, 'res'), known_attrs)
            jars = [os.path.join(out, 'classes.jar')]
            if os.path.isdir(os.path.join(out, 'libs')):
                jars += [os.path.join(out, 'libs', j) for j in os.listdir(os.path.join(out, 'libs'))]
            for jar in jars:
                if os.path.isfile(jar):
                    with zipfile.ZipFile(jar) as z:
                        for member in z.namelist():
                            # META-INF/*.kotlin_module stay: Kotlin finds top-level declarations through them
                            if member != 'META-INF/MANIFEST.MF' and not member.endswith('/'):
                                z.extract(member, classes)
        with open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8') as f:
            package = re.search(r'package="([^"]+)"', f.read()).group(1)
        res = os.path.join(out, 'res')
        libs.append((package, res if os.path.isdir(res) and os.listdir(res) else None))
    return libs


def link_resources(libs):
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    main = os.path.join(ROOT, 'src', 'main')
    packages = APP_PACKAGES + sorted({p for p, _ in libs})
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(main, 'AndroidManifest.xml'), '-I', FRAMEWORK,
           '-J', gen, '-F', os.path.join(TARGET, 'resources.ap_'),
           '--extra-packages', ':'.join(packages), '-S', app_res()]
    for _, res in libs:
        if res:
            cmd += ['-S', res]
    if os.path.isdir(os.path.join(main, 'assets')):
        cmd += ['-A', os.path.join(main, 'assets')]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stderr)
        sys.exit(result.returncode)


def newer_framework_attrs():
    """The styleables' attrs that fix_res dropped, the framework ids of Robolectric's android-all, sorted as aapt sorts."""
    wanted = {}
    for aar in glob.glob(os.path.join(TARGET, 'aar', '*.aar')):
        with zipfile.ZipFile(aar) as z:
            for name in z.namelist():
                if re.match(r'res/values[^/]*/[^/]+\.xml$', name):
                    text = z.read(name).decode('utf-8')
                    for s, body in re.findall(r'<declare-styleable name="([^"]+)"[^>]*>(.*?)</declare-styleable>', text, re.S):
                        wanted.setdefault(s.replace('.', '_'), set()).update(re.findall(r'<attr name="android:([^"]+)"', body))
    jar = [j for j in sorted(glob.glob(os.path.expanduser('~/.m2/repository/org/robolectric/android-all/*/android-all-*.jar')))
           if not j.endswith(('-sources.jar', '-javadoc.jar'))][-1]
    out = subprocess.run(['javap', '-constants', '-cp', jar, 'android.R$attr'], capture_output=True, text=True).stdout
    ids = {n: int(v) for n, v in re.findall(r'static final int (\w+) = (-?\d+);', out)}
    for path in glob.glob(os.path.join(TARGET, 'generated-sources', 'r', '**', 'R.java'), recursive=True):
        with open(path, encoding='utf-8') as f:
            chunks = f.read().split('public static final int[] ')
        for i, chunk in enumerate(chunks[1:], 1):
            array = re.match(r'(\w+) = \{(.*?)\};', chunk, re.S)
            s = array.group(1)
            missing = [a for a in sorted(wanted.get(s, ())) if a in ids and
                       'public static final int %s_android_%s = ' % (s, a) not in chunk]
            if not missing:
                continue
            values = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', array.group(2))]
            fields = {f: values[int(v)] for f, v in re.findall(r'public static final int (%s_\w+) = (\d+);' % s, chunk)}
            fields.update({'%s_android_%s' % (s, a): ids[a] for a in missing})
            values = sorted(set(values) | {ids[a] for a in missing})
            rest = re.sub(r'public static final int (%s_\w+) = \d+;' % s,
                          lambda m: 'public static final int %s = %d;' % (m.group(1), values.index(fields[m.group(1)])),
                          chunk[array.end():])
            added = ''.join('\n        public static final int %s_android_%s = %d;' % (s, a, values.index(ids[a])) for a in missing)
            chunks[i] = '%s = {\n            %s\n        };%s%s' % (
                s, ', '.join('0x%08x' % v for v in values), added, rest)
        with open(path, 'w', encoding='utf-8') as f:
            f.write('public static final int[] '.join(chunks))


def app_res():
    """src/main/res copied to target/res, the attrs' public ids moved to the type aapt 1 gives attrs."""
    out = os.path.join(TARGET, 'res')
    shutil.rmtree(out, ignore_errors=True)
    shutil.copytree(os.path.join(ROOT, 'src', 'main', 'res'), out)
    for path in glob.glob(os.path.join(out, 'values*', '*.xml')):
        with open(path, encoding='utf-8') as f:
            text = f.read()
        new = re.sub(r'(<public type="attr" [^>]*id="0x7f)%02x' % CODE_ATTR_TYPE, r'\g<1>%02x' % ATTR_TYPE, text)
        if new != text:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(new)
    return out


def swap_id(v):
    """A resource id of the package with the types ATTR_TYPE and CODE_ATTR_TYPE traded."""
    if v >> 24 == 0x7f and (v >> 16) & 0xff in (ATTR_TYPE, CODE_ATTR_TYPE):
        return v ^ ((ATTR_TYPE ^ CODE_ATTR_TYPE) << 16)
    return v


def swap_value(data, pos):
    """A Res_value at pos: references and attribute references (plain and dynamic) name ids."""
    if data[pos + 3] in (0x01, 0x02, 0x07, 0x08):
        v, = struct.unpack_from('<I', data, pos + 4)
        struct.pack_into('<I', data, pos + 4, swap_id(v))


def swap_table(data):
    """resources.arsc: the package's type ids, the names in its type string pool, and every id in its values."""
    pos = struct.unpack_from('<H', data, 2)[0]
    while pos < len(data):
        ctype, hsize, size = struct.unpack_from('<HHI', data, pos)
        if ctype == 0x0200 and struct.unpack_from('<I', data, pos + 8)[0] == 0x7f:
            types = pos + struct.unpack_from('<I', data, pos + 268)[0]
            count, _, flags = struct.unpack_from('<III', data, types + 8)
            assert count >= CODE_ATTR_TYPE and not flags & 1, 'type string pool'
            offsets = types + struct.unpack_from('<H', data, types + 2)[0]
            a, b = offsets + 4 * (ATTR_TYPE - 1), offsets + 4 * (CODE_ATTR_TYPE - 1)
            data[a:a + 4], data[b:b + 4] = data[b:b + 4], data[a:a + 4]
            sub = pos + hsize
            while sub < pos + size:
                stype, shsize, ssize = struct.unpack_from('<HHI', data, sub)
                if stype in (0x0201, 0x0202) and data[sub + 8] in (ATTR_TYPE, CODE_ATTR_TYPE):
                    data[sub + 8] ^= ATTR_TYPE ^ CODE_ATTR_TYPE
                if stype == 0x0201:
                    entries, starts = struct.unpack_from('<II', data, sub + 12)
                    for i in range(entries):
                        offset, = struct.unpack_from('<I', data, sub + shsize + 4 * i)
                        if offset == 0xffffffff:
                            continue
                        entry = sub + starts + offset
                        esize, eflags = struct.unpack_from('<HH', data, entry)
                        if not eflags & 1:
                            swap_value(data, entry + esize)
                            continue
                        parent, n = struct.unpack_from('<II', data, entry + 8)
                        struct.pack_into('<I', data, entry + 8, swap_id(parent))
                        for m in range(entry + esize, entry + esize + 12 * n, 12):
                            struct.pack_into('<I', data, m, swap_id(struct.unpack_from('<I', data, m)[0]))
                            swap_value(data, m + 4)
                sub += ssize
        pos += size


def swap_xml(data):
    """A compiled XML: its resource map (the attribute names' ids) and its attributes' and texts' values."""
    pos = struct.unpack_from('<H', data, 2)[0]
    while pos < len(data):
        ctype, hsize, size = struct.unpack_from('<HHI', data, pos)
        if ctype == 0x0180:
            for i in range(pos + hsize, pos + size, 4):
                struct.pack_into('<I', data, i, swap_id(struct.unpack_from('<I', data, i)[0]))
        elif ctype == 0x0102:
            start, asize, count = struct.unpack_from('<HHH', data, pos + hsize + 8)
            for i in range(count):
                swap_value(data, pos + hsize + start + asize * i + 12)
        elif ctype == 0x0104:
            swap_value(data, pos + hsize + 4)
        pos += size


def swap_types():
    """aapt 1 links attrs as type 0x01 (it insists that attr is the first type); the code reads them as 0x03.
    The two types trade ids after linking: in the resource package (resources.arsc and the compiled XMLs) and in
    the R classes. Both types keep their entries' order, so sorted attr arrays and style bags stay sorted."""
    ap = os.path.join(TARGET, 'resources.ap_')
    with zipfile.ZipFile(ap) as z:
        entries = [(info, bytearray(z.read(info))) for info in z.infolist()]
    for info, data in entries:
        magic = struct.unpack_from('<H', data)[0] if len(data) >= 8 else None
        if info.filename == 'resources.arsc':
            swap_table(data)
        elif info.filename.endswith('.xml') and magic == 0x0003:
            swap_xml(data)
    with zipfile.ZipFile(ap + '.tmp', 'w') as z:
        for info, data in entries:
            z.writestr(info, bytes(data), compress_type=info.compress_type)
    os.replace(ap + '.tmp', ap)
    pattern = re.compile(r'0x7f(%02x|%02x)([0-9a-f]{4})' % (ATTR_TYPE, CODE_ATTR_TYPE))
    for path in glob.glob(os.path.join(TARGET, 'generated-sources', 'r', '**', 'R.java'), recursive=True):
        with open(path, encoding='utf-8') as f:
            text = f.read()
        with open(path, 'w', encoding='utf-8') as f:
            f.write(pattern.sub(lambda m: '0x%08x' % swap_id(int(m.group(0), 16)), text))


def check_ids():
    """Every numeric resource id that a compiled source reads (0x7f...... or its decimal form; a larger type byte
    than any resource type's is a hash, not an id) must stand in the R classes: the build fails with the list."""
    known = set()
    for path in glob.glob(os.path.join(TARGET, 'generated-sources', 'r', '**', 'R.java'), recursive=True):
        with open(path, encoding='utf-8') as f:
            known.update(int(v, 16) for v in re.findall(r'=\s*(0x7f[0-9a-f]{6});', f.read()))
    last_type = max(v >> 16 & 0xff for v in known)
    number = re.compile(r'(?<![\w.-])(0x7f[0-9a-fA-F]{6}|21[34]\d{7})(?![\w.])')
    missing = []
    src = os.path.join(TARGET, 'build-src')
    for d, _, names in sorted(os.walk(src)):
        for name in sorted(names):
            if not name.endswith(('.java', '.kt')):
                continue
            path = os.path.join(d, name)
            with open(path, encoding='utf-8') as f:
                for line, text in enumerate(f, 1):
                    for m in number.finditer(text):
                        v = int(m.group(1), 0)
                        if 0x7f000000 <= v <= 0x7fffffff and v >> 16 & 0xff <= last_type and v not in known:
                            missing.append('0x%08x %s:%d' % (v, os.path.relpath(path, src), line))
    if missing:
        sys.stderr.write('Resource ids read by the sources that no R class holds (%d):\n%s\n'
                         % (len(missing), '\n'.join(missing)))
        sys.exit(1)


def robolectric_config():
    main = os.path.join(ROOT, 'src', 'main')
    path = os.path.join(TARGET, 'classes', 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(main, 'AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % os.path.join(TARGET, 'resources.ap_'))
        f.write('android_merged_assets=%s\n' % os.path.join(main, 'assets'))
        f.write('android_custom_package=se.elnefen\n')


if __name__ == '__main__':
    copy_sources()
    link_resources(unpack_aars())
    newer_framework_attrs()
    swap_types()
    robolectric_config()
    check_ids()
