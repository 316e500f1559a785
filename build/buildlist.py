#!/usr/bin/env python3
"""Finds which files of src/main/java compile together, for the build list build/excluded.txt.

Run after `mvn generate-sources` (which unpacks the AARs and makes the R classes). Starting from every file
(or from the files named in --start), it compiles the Kotlin files with the Java files beside them, then the Java
files, drops each file that has an error, and goes again until nothing fails. Files named A.2.java / A.2.kt
(pieces still to be joined into A) are left out. The compilers are the ones Maven uses.

  python3 build/buildlist.py [--work DIR] [--start FILE] [--write]

The result goes to DIR/included.txt and DIR/excluded.txt, and with --write to build/excluded.txt too.
--target names the build folder that `mvn generate-sources` made (default target/).
"""
import argparse, os, re, shutil, subprocess, sys, time

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
REPO = os.path.expanduser('~/.m2/repository')
KOTLIN = '2.0.21'
K = f'{REPO}/org/jetbrains/kotlin'
COMPILER = ':'.join([
    f'{K}/kotlin-compiler/{KOTLIN}/kotlin-compiler-{KOTLIN}.jar',
    f'{K}/kotlin-stdlib/{KOTLIN}/kotlin-stdlib-{KOTLIN}.jar',
    f'{K}/kotlin-script-runtime/{KOTLIN}/kotlin-script-runtime-{KOTLIN}.jar',
    f'{K}/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
    f'{REPO}/org/jetbrains/annotations/23.0.0/annotations-23.0.0.jar',
    f'{REPO}/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
    f'{REPO}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.6.4/kotlinx-coroutines-core-jvm-1.6.4.jar'])
PLUGINS = [f'-Xplugin={K}/kotlin-compose-compiler-plugin/{KOTLIN}/kotlin-compose-compiler-plugin-{KOTLIN}.jar',
           f'-Xplugin={K}/kotlin-serialization-compiler-plugin/{KOTLIN}/kotlin-serialization-compiler-plugin-{KOTLIN}.jar']


def classpath(work, target):
    out = os.path.join(work, 'cp.txt')
    subprocess.run(['mvn', '-q', '-B', '-o', 'dependency:build-classpath', '-DincludeScope=compile',
                    '-Dmdep.outputFile=' + out], cwd=ROOT, check=True, capture_output=True)
    jars = [j for j in open(out).read().strip().split(':') if not j.endswith('.aar')]
    # the AARs' jars, which build/android.py unpacked
    parts = os.path.join(target, 'aar-parts')
    for d in sorted(os.listdir(parts)):
        jars += [os.path.join(parts, d, 'classes.jar')]
        libs = os.path.join(parts, d, 'libs')
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs))] if os.path.isdir(libs) else []
    return ':'.join(j for j in jars if os.path.isfile(j))


def errors(out, ext):
    found = set()
    for m in re.finditer(r'^(?:e: )?(?:file://)?(\S*?(?:src/main|stubs)/java/\S+?\.%s):\d+:(?:\d+:)? error' % ext, out, re.M):
        found.add(os.path.relpath(os.path.join(ROOT, m.group(1)), ROOT))
    return found


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--work', default=os.path.join(ROOT, 'target', 'buildlist'))
    ap.add_argument('--start')
    ap.add_argument('--write', action='store_true')
    ap.add_argument('--target', default=os.path.join(ROOT, 'target'), help='the build folder of mvn generate-sources')
    a = ap.parse_args()
    os.makedirs(a.work, exist_ok=True)
    cp = classpath(a.work, a.target)
    R = os.path.join(a.target, 'generated-sources', 'r')
    every = sorted(os.path.relpath(os.path.join(d, n), ROOT)
                   for d, _, names in os.walk(os.path.join(ROOT, 'src', 'main', 'java')) for n in names)
    stubs = sorted(os.path.relpath(os.path.join(d, n), ROOT)
                   for d, _, names in os.walk(os.path.join(ROOT, 'stubs', 'java')) for n in names)
    if a.start:
        included = {l.strip() for l in open(a.start) if l.strip() and not l.startswith('#')}
    else:
        included = {f for f in every if not re.search(r'\.\d\.(java|kt)$', f)}
    # build/kept-out.txt: files left out on purpose (a second copy of a class, ...), each with its reason
    with open(os.path.join(ROOT, 'build', 'kept-out.txt')) as f:
        included -= {l.split('#')[0].strip() for l in f if l.split('#')[0].strip()}
    r_files = [os.path.join(d, n) for d, _, names in os.walk(R) for n in names]
    round_ = 0
    while True:
        round_ += 1
        kts = sorted(f for f in included if f.endswith('.kt')) + [f for f in stubs if f.endswith('.kt')]
        javas = sorted(f for f in included if f.endswith('.java')) + [f for f in stubs if f.endswith('.java')]
        for d in ('k', 'j'):
            shutil.rmtree(os.path.join(a.work, d), ignore_errors=True)
            os.makedirs(os.path.join(a.work, d))
        if kts:
            with open(os.path.join(a.work, 'kargs'), 'w') as f:
                f.write('\n'.join(['-jvm-target', '17', '-nowarn', '-no-stdlib', '-no-reflect', '-classpath', cp,
                                   '-d', os.path.join(a.work, 'k')] + PLUGINS
                                  + [os.path.join(ROOT, x) for x in kts + javas] + [R]))
            t = time.time()
            r = subprocess.run(['java', '-Xmx5g', '-cp', COMPILER, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                                '@' + os.path.join(a.work, 'kargs')], capture_output=True, text=True, cwd=ROOT)
            out = r.stdout + r.stderr
            open(os.path.join(a.work, 'kotlin.log'), 'w').write(out)
            bad = errors(out, 'kt')
            print(f'round {round_}: kotlin {len(kts)} files, {len(bad)} with errors ({time.time() - t:.0f} s)', flush=True)
            if bad & set(stubs):
                sys.exit('a stand-in in stubs/ does not compile; see ' + os.path.join(a.work, 'kotlin.log'))
            if r.returncode != 0 and not bad:
                sys.exit('kotlinc failed on no file of the tree; see ' + os.path.join(a.work, 'kotlin.log'))
            if bad:
                included -= bad
                continue
        with open(os.path.join(a.work, 'jargs'), 'w') as f:
            f.write('\n'.join(['-proc:none', '-nowarn', '-XDshould-stop.ifError=FLOW', '-Xmaxerrs', '1000000',
                               '-encoding', 'UTF-8', '--release', '17', '-d', os.path.join(a.work, 'j'),
                               '-cp', cp + ':' + os.path.join(a.work, 'k')]
                              + [os.path.join(ROOT, x) for x in javas] + r_files))
        t = time.time()
        r = subprocess.run(['javac', '-J-Xmx5g', '@' + os.path.join(a.work, 'jargs')],
                           capture_output=True, text=True, cwd=ROOT)
        out = r.stdout + r.stderr
        open(os.path.join(a.work, 'javac.log'), 'w').write(out)
        bad = errors(out, 'java')
        print(f'round {round_}: javac {len(javas)} files, {len(bad)} with errors ({time.time() - t:.0f} s)', flush=True)
        if bad & set(stubs):
            sys.exit('a stand-in in stubs/ does not compile; see ' + os.path.join(a.work, 'javac.log'))
        if r.returncode != 0 and not bad:
            sys.exit('javac failed on no file of the tree; see ' + os.path.join(a.work, 'javac.log'))
        if not bad:
            break
        included -= bad
    with open(os.path.join(a.work, 'included.txt'), 'w') as f:
        f.write(''.join(x + '\n' for x in sorted(included)))
    print(f'{len(included)} of {len(every)} files compile')
    for path in [os.path.join(a.work, 'excluded.txt')] + ([os.path.join(ROOT, 'build', 'excluded.txt')] if a.write else []):
        with open(path, 'w') as f:
            f.write('# The build list: files of src/main/java that the build leaves out for now (they do not compile yet).\n'
                    '# build/android.py copies the rest to target/build-src, which Maven compiles. Each issue shrinks\n'
                    '# this list; build/buildlist.py --write makes it anew.\n')
            f.write(''.join(x + '\n' for x in every if x not in included))


if __name__ == '__main__':
    main()
