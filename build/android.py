#!/usr/bin/env python3
"""The Android steps that Maven has no plugin for, run at generate-sources.

usage: android.py BASEDIR TARGET EXCLUDES

1. Stages src/main/java and stubs/ into TARGET/staged-src, leaving out EXCLUDES
   (comma-separated globs relative to their source root).
2. Unpacks the AARs that Maven copied to TARGET/aars/{main,test}: classes.jar and libs/*.jar
   into TARGET/classes (test ones into TARGET/test-classes), res into TARGET/aars/res.
3. Links src/main/res and the AARs' res with Debian's aapt (v1) into TARGET/resources.ap_,
   with the ids of the app's resources pinned to src/main/java/com/selbevan/wms/R.java
   (a generated values/public.xml), and fails if aapt's ids differ from R.java.
4. Writes the libraries' R classes from their R.txt with aapt's ids, and Robolectric's
   test_config.properties.
"""
import fnmatch, glob, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
PACKAGE = 'com.selbevan.wms'
# Dependents before their dependencies: the first -S that defines a resource wins.
LIB_ORDER = ['material', 'preference', 'appcompat-resources', 'appcompat', 'constraintlayout', 'recyclerview',
             'swiperefreshlayout', 'drawerlayout', 'coordinatorlayout', 'viewpager2', 'fragment', 'activity']


def stage_sources(base, target, excludes):
    pats = [p.strip() for p in excludes.split(',') if p.strip()]
    out = os.path.join(target, 'staged-src')
    wanted = set()
    for root in (os.path.join(base, 'src/main/java'), os.path.join(base, 'stubs')):
        for dirpath, _, files in os.walk(root):
            for f in files:
                src = os.path.join(dirpath, f)
                rel = os.path.relpath(src, root)
                if rel.startswith('server' + os.sep):
                    continue  # the server stand-in is test code (pom: add-test-source)
                if any(fnmatch.fnmatch(rel, p) for p in pats):
                    continue
                dst = os.path.join(out, rel)
                wanted.add(dst)
                if not os.path.exists(dst) or open(src, 'rb').read() != open(dst, 'rb').read():
                    os.makedirs(os.path.dirname(dst), exist_ok=True)
                    shutil.copy2(src, dst)
    for dirpath, _, files in os.walk(out):
        for f in files:
            if os.path.join(dirpath, f) not in wanted:
                os.remove(os.path.join(dirpath, f))


def unpack_aars(target):
    libs = []
    for kind, classes in (('main', 'classes'), ('test', 'test-classes')):
        for aar in sorted(glob.glob(os.path.join(target, 'aars', kind, '*.aar'))):
            name = os.path.basename(aar)[:-4]
            exploded = os.path.join(target, 'aars', 'exploded', name)
            stamp = os.path.join(exploded, '.done')
            if not os.path.exists(stamp):
                shutil.rmtree(exploded, ignore_errors=True)
                with zipfile.ZipFile(aar) as z:
                    z.extractall(exploded)
                jars = [os.path.join(exploded, 'classes.jar')] + glob.glob(os.path.join(exploded, 'libs', '*.jar'))
                for jar in jars:
                    if os.path.exists(jar) and not jar.endswith('lint.jar'):
                        with zipfile.ZipFile(jar) as z:
                            for info in z.infolist():
                                if not info.filename.startswith('META-INF/') or info.filename.endswith('.kotlin_module'):
                                    z.extract(info, os.path.join(target, classes))
                fix_res(os.path.join(exploded, 'res'))
                open(stamp, 'w').close()
            if kind == 'main':
                libs.append((name, exploded))
    return libs


def fix_res(res):
    """Rewrites what aapt v1 rejects in AAR res as shipped."""
    for path in glob.glob(os.path.join(res, '*', '*.xml')):
        text = open(path, encoding='utf-8').read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', new)
        new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
        if os.path.basename(os.path.dirname(path)).startswith('layout'):
            new = re.sub(r'"@id/', '"@+id/', new)
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)


def read_r_java(base):
    fields = {}
    kind = None
    for line in open(os.path.join(base, 'src/main/java/com/selbevan/wms/R.java'), encoding='utf-8'):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r'\s*public static int (\w+) = (-?\d+);', line)
        if m:
            fields[(kind, m.group(1))] = int(m.group(2))
    return fields


def app_resources(res):
    """{(type, R field name): resource name} of every resource that src/main/res defines."""
    found = {}
    for path in glob.glob(os.path.join(res, '*', '*')):
        folder = os.path.basename(os.path.dirname(path))
        rtype = folder.split('-')[0]
        name = os.path.basename(path).split('.')[0]
        if rtype == 'values':
            text = open(path, encoding='utf-8').read()
            for tag, rname in re.findall(r'<(\w[\w-]*)\s+name="([^"]+)"', text):
                if tag == 'item':
                    continue
                t = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'}.get(tag, tag)
                found[(t, rname.replace('.', '_'))] = rname
            for t, rname in re.findall(r'<item\s+type="(\w+)"\s+name="([^"]+)"', text):
                found[(t, rname)] = rname
        else:
            found[(rtype, name)] = name
            if path.endswith('.xml'):
                text = open(path, encoding='utf-8', errors='replace').read()
                for rid in re.findall(r'"@\+id/(\w+)"', text):
                    found[('id', rid)] = rid
    return found


def link(base, target, libs):
    res = os.path.join(base, 'src/main/res')
    staged = os.path.join(target, 'res-staged')
    shutil.rmtree(staged, ignore_errors=True)
    shutil.copytree(res, staged)
    fields = read_r_java(base)
    defined = app_resources(res)
    pinned = {k: v for k, v in fields.items() if k in defined}
    if any(t == 'anim' for t, _ in pinned):
        # R.java (made by aapt2) gives anim type id 1; aapt v1 aborts unless attr is type 1.
        sys.exit('src/main/res must define no anim resource: aapt v1 cannot keep R.java\'s anim ids')
    os.makedirs(os.path.join(staged, 'values'), exist_ok=True)
    with open(os.path.join(staged, 'values', 'public.xml'), 'w', encoding='utf-8') as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for (t, n), v in sorted(pinned.items()):
            if t == 'id':
                out.write(f'  <item type="id" name="{n}"/>\n')
            out.write(f'  <public type="{t}" name="{defined[(t, n)]}" id="0x{v:08x}"/>\n')
        out.write('</resources>\n')
    order = {n: i for i, n in enumerate(LIB_ORDER)}

    def rank(lib):
        artifact = re.sub(r'-[\d.]+(-[\w.]+)?$', '', lib[0])
        return order.get(artifact, len(LIB_ORDER) if artifact != 'core' else len(LIB_ORDER) + 1)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id', '--no-crunch',
           '--no-version-vectors', '-M', os.path.join(base, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK,
           '-S', staged]
    for name, exploded in sorted(libs, key=rank):
        if os.path.isdir(os.path.join(exploded, 'res')):
            cmd += ['-S', os.path.join(exploded, 'res')]
    symbols = os.path.join(target, 'aapt-symbols')
    scratch = os.path.join(target, 'aapt-gen')
    os.makedirs(symbols, exist_ok=True)
    os.makedirs(scratch, exist_ok=True)
    cmd += ['--output-text-symbols', symbols, '-F', os.path.join(target, 'resources.ap_'), '-J', scratch]
    subprocess.run(cmd, check=True)
    ids = {}
    for line in open(os.path.join(symbols, 'R.txt'), encoding='utf-8'):
        parts = line.split(' ', 3)
        ids[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    wrong = [f'{t}.{n}: R.java {v}, aapt {ids.get((t, n), ("", "none"))[1]}'
             for (t, n), v in sorted(pinned.items())
             if (t, n) not in ids or int(ids[(t, n)][1], 16) != v]
    if wrong:
        sys.exit('aapt ids differ from R.java:\n  ' + '\n  '.join(wrong))
    return ids


def library_r(target, libs, ids):
    out = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(out, ignore_errors=True)
    done = set()
    for name, exploded in libs:
        rtxt = os.path.join(exploded, 'R.txt')
        manifest = os.path.join(exploded, 'AndroidManifest.xml')
        if not os.path.exists(rtxt) or not os.path.getsize(rtxt) or not os.path.exists(manifest):
            continue
        pkg = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
        if pkg in done or pkg == PACKAGE:
            continue
        done.add(pkg)
        classes = {}
        for line in open(rtxt, encoding='utf-8'):
            parts = line.split(' ', 3)
            if len(parts) == 4 and (parts[1], parts[2]) in ids:
                jtype, value = ids[(parts[1], parts[2])]
                classes.setdefault(parts[1], []).append((jtype, parts[2], value))
        path = os.path.join(out, *pkg.split('.'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'w', encoding='utf-8') as f:
            f.write(f'package {pkg};\n\npublic final class R {{\n')
            for t, entries in sorted(classes.items()):
                f.write(f'  public static final class {t} {{\n')
                for jtype, n, v in entries:
                    f.write(f'    public static {jtype} {n} = {v};\n')
                f.write('  }\n')
            f.write('}\n')


def test_config(base, target):
    path = os.path.join(target, 'test-classes', 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(f'android_merged_manifest={os.path.join(base, "src/main/AndroidManifest.xml")}\n')
        f.write(f'android_resource_apk={os.path.join(target, "resources.ap_")}\n')
        f.write(f'android_custom_package={PACKAGE}\n')


def main():
    base, target, excludes = sys.argv[1], sys.argv[2], sys.argv[3] if len(sys.argv) > 3 else ''
    stage_sources(base, target, excludes)
    libs = unpack_aars(target)
    try:
        ids = link(base, target, libs)
    except (subprocess.CalledProcessError, SystemExit) as e:
        # WMS_RES_OPTIONAL lets a developer's compile check go on past a resource error.
        if not os.environ.get('WMS_RES_OPTIONAL'):
            raise
        print(f'RESOURCE ERROR (ignored for this check): {e}', file=sys.stderr)
        return
    library_r(target, libs, ids)
    test_config(base, target)


if __name__ == '__main__':
    main()
