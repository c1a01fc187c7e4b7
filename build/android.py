#!/usr/bin/env python3
"""Build step run by Maven at generate-sources.

1. Unpacks every AAR that copy-dependencies put in target/aar: its classes.jar and libs/*.jar go
   into target/classes, so javac and surefire see them.
2. Copies each AAR's res/ and rewrites it into a form Debian's aapt (aapt1, API 29) accepts.
3. Runs aapt once: R for com.drareren.origin and every library package, target/resources.ap_.
4. Writes Robolectric's test_config.properties.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, 'target')
AAR_DIR = os.path.join(TARGET, 'aar')
UNPACKED = os.path.join(TARGET, 'aar-unpacked')
CLASSES = os.path.join(TARGET, 'classes')
GEN = os.path.join(TARGET, 'generated-sources', 'r')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_RES = os.path.join(BASE, 'src', 'main', 'res')
ASSETS = os.path.join(BASE, 'src', 'main', 'assets')
MANIFEST = os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml')
# android: attributes newer than API 29, dropped from the copy of the manifest given to aapt.
NEWER_ATTRS = ['enableOnBackInvokedCallback', 'dataExtractionRules', 'localeConfig',
               'requestLegacyExternalStorage', 'preserveLegacyExternalStorage', 'foregroundServiceType']


def read(path):
    with open(path, encoding='utf-8') as f:
        return f.read()


def write(path, text):
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest)
    jars = [os.path.join(dest, 'classes.jar')]
    libs = os.path.join(dest, 'libs')
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
    for jar in jars:
        if not os.path.exists(jar):
            continue
        with zipfile.ZipFile(jar) as z:
            for name in z.namelist():
                if name.endswith('/') or name.startswith('META-INF/') or name == 'module-info.class':
                    continue
                out = os.path.join(CLASSES, name)
                os.makedirs(os.path.dirname(out), exist_ok=True)
                with z.open(name) as src, open(out, 'wb') as dst:
                    shutil.copyfileobj(src, dst)


def rewrite_res(res):
    """Rewrites a library's res/ in place for aapt1."""
    for entry in list(os.listdir(res)):
        if re.search(r'-v3\d', entry):
            shutil.rmtree(os.path.join(res, entry))
    macros = {}
    for folder in os.listdir(res):
        if not folder.startswith('values'):
            continue
        for name in os.listdir(os.path.join(res, folder)):
            text = read(os.path.join(res, folder, name))
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                macros[m.group(1)] = m.group(2).strip()
    for folder in os.listdir(res):
        values = folder.startswith('values')
        for name in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, name)
            if not name.endswith('.xml'):
                continue
            text = orig = read(path)
            for _ in range(5):
                text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            text = text.replace('android:lStar="', 'app_lStar_dropped="') if not values else text
            text = re.sub(r'\s+app_lStar_dropped="[^"]*"', '', text)
            if values:
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<id name="([^"]+)">([^<]*)</id>', r'<item type="id" name="\1">\2</item>', text)
                text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
                text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', text)
                text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
                text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
                text = text.replace('<attr name="android:lStar" />', '<attr name="android_lStar" format="float"/>')
            else:
                text = text.replace('"@id/', '"@+id/')
            if text != orig:
                write(path, text)


def package_of(manifest):
    m = re.search(r'package="([^"]+)"', read(manifest))
    return m.group(1) if m else None


def main():
    aars = sorted(f for f in os.listdir(AAR_DIR) if f.endswith('.aar')) if os.path.isdir(AAR_DIR) else []
    stamp = os.path.join(UNPACKED, '.stamp')
    key = '\n'.join(aars)
    if not (os.path.exists(stamp) and read(stamp) == key):
        shutil.rmtree(UNPACKED, ignore_errors=True)
        os.makedirs(UNPACKED)
        for aar in aars:
            unpack_classes(os.path.join(AAR_DIR, aar), os.path.join(UNPACKED, aar[:-4]))
        for aar in aars:
            res = os.path.join(UNPACKED, aar[:-4], 'res')
            if os.path.isdir(res):
                rewrite_res(res)
        write(stamp, key)

    libs = []
    for aar in aars:
        d = os.path.join(UNPACKED, aar[:-4])
        res = os.path.join(d, 'res')
        if os.path.isdir(res) and os.listdir(res):
            libs.append((package_of(os.path.join(d, 'AndroidManifest.xml')), res))
    # R classes for packages that hold classes but no res of their own are still read by their code.
    packages = sorted({p for p, _ in libs if p} | {package_of(os.path.join(UNPACKED, a[:-4], 'AndroidManifest.xml'))
                                                   for a in aars} - {None, 'com.drareren.origin'})

    aapt_dir = os.path.join(TARGET, 'aapt')
    os.makedirs(aapt_dir, exist_ok=True)
    manifest = read(MANIFEST)
    for attr in NEWER_ATTRS:
        manifest = re.sub(r'\s+android:%s="[^"]*"' % attr, '', manifest)
    aapt_manifest = os.path.join(aapt_dir, 'AndroidManifest.xml')
    write(aapt_manifest, manifest)

    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', aapt_manifest, '-I', FRAMEWORK, '-J', GEN, '-F', os.path.join(TARGET, 'resources.ap_'),
           '-S', APP_RES]
    for _, res in libs:
        cmd += ['-S', res]
    if os.path.isdir(ASSETS):
        cmd += ['-A', ASSETS]
    if packages:
        cmd += ['--extra-packages', ':'.join(packages)]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stderr[-20000:])
        sys.exit(result.returncode)

    config = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    write(os.path.join(config, 'test_config.properties'),
          'android_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_resource_apk=%s\n'
          'android_custom_package=com.drareren.origin\n'
          % (MANIFEST, ASSETS, os.path.join(TARGET, 'resources.ap_')))


if __name__ == '__main__':
    main()
