#!/usr/bin/env python3
"""Takes in the AARs that Maven resolved and makes R and the resource package with Debian's aapt.

Run by Maven in generate-sources: resources.py <target dir> <framework-res.apk>.
- Each AAR listed in <target>/aars.txt is unpacked under <target>/aars/; its classes.jar (and libs/*.jar)
  go into <target>/classes, its res/ is handed to aapt (with `<id name=…/>` rewritten for aapt 1).
- aapt makes R for the app's package, for each AAR's package and for each other package whose R the code
  imports, except the packages whose R.java is already in src/main/java.
"""
import os, re, sys, subprocess, zipfile, shutil, glob

target, framework = sys.argv[1], sys.argv[2]
base = os.path.dirname(target)
src = os.path.join(base, 'src', 'main')
app_package = 'com.prisanex.fengqiyunjian'
aars = [p for p in open(os.path.join(target, 'aars.txt')).read().strip().split(os.pathsep) if p]
classes = os.path.join(target, 'classes')
os.makedirs(classes, exist_ok=True)

def unpack_jar(jar, into):
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            if n.endswith('/') or n.startswith('META-INF/') and not n.startswith('META-INF/services/'):
                continue
            out = os.path.join(into, n)
            if not os.path.exists(out):
                os.makedirs(os.path.dirname(out), exist_ok=True)
                with z.open(n) as f, open(out, 'wb') as o:
                    o.write(f.read())

def dedupe(block):
    seen = set()
    def once(m):
        if m.group(1) in seen:
            return ''
        seen.add(m.group(1))
        return m.group(0)
    return re.sub(r'<attr name="([^"]+)"\s*/>', once, block.group(0))

res_dirs, packages = [], []
for aar in sorted(aars):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(target, 'aars', name)
    if not os.path.isdir(out):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for layout in glob.glob(os.path.join(out, 'res', 'layout*', '*.xml')):
            text = open(layout, encoding='utf-8').read()
            if '"@id/' in text:
                open(layout, 'w', encoding='utf-8').write(text.replace('"@id/', '"@+id/'))
        for values in glob.glob(os.path.join(out, 'res', 'values*', '*.xml')):
            text = open(values, encoding='utf-8').read()
            fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            fixed = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', fixed)
            fixed = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', fixed)
            fixed = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, fixed, flags=re.S)
            if fixed != text:
                open(values, 'w', encoding='utf-8').write(fixed)
    for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
        if os.path.isfile(jar):
            unpack_jar(jar, classes)
    res = os.path.join(out, 'res')
    if os.path.isdir(res) and os.listdir(res):
        res_dirs.append(res)
    manifest = os.path.join(out, 'AndroidManifest.xml')
    if os.path.isfile(manifest):
        m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
        if m:
            packages.append(m.group(1))

java = os.path.join(src, 'java')
own_r = set()
imported = set()
for d, _, fs in os.walk(java):
    for f in fs:
        path = os.path.join(d, f)
        if f == 'R.java':
            own_r.add(os.path.relpath(d, java).replace(os.sep, '.'))
        elif f.endswith(('.java', '.kt')):
            text = open(path, encoding='utf-8', errors='replace').read()
            imported.update(re.findall(r'\b((?:[a-z][\w]*\.)+[a-z][\w]*)\.R\b', text))
            pkg = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
            if pkg and not re.search(r'^\s*import\s+[\w.]+\.R\s*;', text, re.M) and re.search(r'(?<![\w.])R\.[a-z]+\.\w', text):
                imported.add(pkg.group(1))   # R of the file's own package
extra = sorted(p for p in set(packages) | imported if p not in own_r and p != app_package)

gen = os.path.join(target, 'generated-sources', 'r')
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
       '-M', os.path.join(src, 'AndroidManifest.xml'), '-I', framework, '-J', gen,
       '-F', os.path.join(target, 'app.ap_')]
if os.path.isdir(os.path.join(src, 'res')):
    cmd += ['-S', os.path.join(src, 'res')]
for r in res_dirs:
    cmd += ['-S', r]
if os.path.isdir(os.path.join(src, 'assets')):
    cmd += ['-A', os.path.join(src, 'assets')]
if extra:
    cmd += ['--extra-packages', ':'.join(extra)]
sys.exit(subprocess.run(cmd).returncode)
