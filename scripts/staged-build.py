#!/usr/bin/env python3
"""Finds which files of src/main/java compile now, for the staged build (build-excludes.txt).

Starts from every file of src/main/java, compiles the Kotlin files (with the Java files as sources it reads)
and then the Java files against them, the way the pom does, drops each file that has an error, and repeats
until what is left compiles. Needs one `mvn -q generate-sources` first (AARs unzipped, R classes made).

  python3 scripts/staged-build.py           lists the files of build-excludes.txt that would compile now
  python3 scripts/staged-build.py --write   rewrites build-excludes.txt with the files that do not compile
  python3 scripts/staged-build.py --once    compiles every file once and leaves the compilers' logs (all errors)
  python3 scripts/staged-build.py --java    drops failing Kotlin files until the rest compiles, then runs javac once
                                            on every Java file and leaves its log (the Java files' errors)
"""
import glob
import os
import shutil
import re
import subprocess
import sys
import tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src/main/java")
TARGET = os.path.join(ROOT, "target")
M2 = os.path.expanduser("~/.m2/repository")
KOTLIN = "2.2.21"


def classpath():
    cp_file = os.path.join(TARGET, "staged-cp.txt")
    subprocess.run(["mvn", "-q", "-B", "dependency:build-classpath", "-Dmdep.includeScope=compile",
                    "-Dmdep.outputFile=" + cp_file], cwd=ROOT, check=True)
    jars = [j for j in open(cp_file).read().strip().split(os.pathsep) if j.endswith(".jar")]
    jars += sorted(glob.glob(os.path.join(TARGET, "aar/*/classes.jar")))
    jars += sorted(glob.glob(os.path.join(TARGET, "aar/*/libs/*.jar")))
    return jars


def compiler_classpath():
    names = ["org/jetbrains/kotlin/kotlin-compiler-embeddable/{v}/kotlin-compiler-embeddable-{v}.jar",
             "org/jetbrains/kotlin/kotlin-stdlib/{v}/kotlin-stdlib-{v}.jar",
             "org/jetbrains/kotlin/kotlin-script-runtime/{v}/kotlin-script-runtime-{v}.jar",
             "org/jetbrains/kotlin/kotlin-reflect/*/kotlin-reflect-*.jar",
             "org/jetbrains/kotlin/kotlin-daemon-embeddable/{v}/kotlin-daemon-embeddable-{v}.jar",
             "org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/kotlinx-coroutines-core-jvm-*.jar",
             "org/jetbrains/intellij/deps/trove4j/*/trove4j-*.jar",
             "org/jetbrains/annotations/*/annotations-*.jar"]
    jars = []
    for n in names:
        found = sorted(glob.glob(os.path.join(M2, n.format(v=KOTLIN))))
        if found:
            jars.append(found[-1])
    return jars


def errors_by_file(output, suffix):
    bad = set()
    for line in output.splitlines():
        m = re.match(r"^(?:e: )?(?:file://)?(\S+?" + re.escape(suffix) + r"):\d+(?::\d+)?: error:", line)
        if m:
            path = os.path.realpath(os.path.join(ROOT, m.group(1)))
            if path.startswith(SRC + "/"):
                bad.add(os.path.relpath(path, SRC))
    return bad


def run(cmd, log):
    proc = subprocess.run(cmd, capture_output=True, text=True, cwd=ROOT)
    with open(log, "w") as f:
        f.write(proc.stdout + proc.stderr)
    return proc.returncode, proc.stdout + proc.stderr


def main():
    write = "--write" in sys.argv
    cp = classpath()
    kcp = compiler_classpath()
    # R classes and the stand-ins of stubs/java are always compiled
    r_files = glob.glob(os.path.join(TARGET, "generated-sources/r/**/*.java"), recursive=True)
    r_files += glob.glob(os.path.join(ROOT, "stubs/java/**/*.java"), recursive=True)
    stub_kt = glob.glob(os.path.join(ROOT, "stubs/java/**/*.kt"), recursive=True)
    files = set()
    for d, _, names in os.walk(SRC):
        for n in names:
            if n.endswith(".kt") or n.endswith(".java"):
                files.add(os.path.relpath(os.path.join(d, n), SRC))
    failing = set()
    work = tempfile.mkdtemp(prefix="staged-", dir=TARGET)
    round_no = 0
    while True:
        round_no += 1
        kt = sorted(f for f in files - failing if f.endswith(".kt"))
        java = sorted(f for f in files - failing if f.endswith(".java"))
        kout = os.path.join(work, "kt")
        args = os.path.join(work, "kotlinc.args")
        with open(args, "w") as f:
            f.write("\n".join(['-d', kout, '-jvm-target', '17', '-no-stdlib', '-no-reflect',
                               '-Xnullability-annotations=@android.annotation:ignore', '-nowarn',
                               '-classpath', os.pathsep.join(cp)] +
                              ['"%s"' % os.path.join(SRC, p) for p in kt + java] + ['"%s"' % r for r in r_files + stub_kt]))
        bad = set()
        if kt:
            code, out = run(["java", "-Xmx4g", "-cp", os.pathsep.join(kcp),
                             "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "@" + args], os.path.join(work, "kotlinc.log"))
            bad = errors_by_file(out, ".kt")
            shutil.copy(os.path.join(work, "kotlinc.log"), os.path.join(work, "kotlinc.%d.log" % round_no))
            if code != 0 and not bad:
                sys.exit("kotlinc failed without a file to blame: see " + os.path.join(work, "kotlinc.log"))
        if not bad:
            jout = os.path.join(work, "java")
            jargs = os.path.join(work, "javac.args")
            with open(jargs, "w") as f:
                f.write("\n".join(['-d', jout, '-proc:none', '-nowarn', '-encoding', 'UTF-8', '--release', '17',
                                   '-Xmaxerrs', '100000', '-XDshould-stop.ifError=FLOW',
                                   '-cp', os.pathsep.join([kout] + cp)] +
                                  ['"%s"' % os.path.join(SRC, p) for p in java] + ['"%s"' % r for r in r_files]))
            code, out = run(["javac", "-J-Xmx3g", "@" + jargs], os.path.join(work, "javac.log"))
            bad = errors_by_file(out, ".java")
            if code != 0 and not bad:
                sys.exit("javac failed without a file to blame: see " + os.path.join(work, "javac.log"))
        print("round %d: %d files failing, %d more" % (round_no, len(failing), len(bad)), file=sys.stderr)
        if "--java" in sys.argv and bad and all(b.endswith(".kt") for b in bad):
            failing |= bad
            continue
        if "--once" in sys.argv or "--java" in sys.argv:
            sys.exit("logs: " + work)
        if not bad:
            break
        failing |= bad
    listed_path = os.path.join(ROOT, "build-excludes.txt")
    listed = set(l.strip() for l in open(listed_path) if l.strip()) if os.path.exists(listed_path) else set()
    if write:
        with open(listed_path, "w") as f:
            f.write("".join(p + "\n" for p in sorted(failing)))
        print("build-excludes.txt: %d files" % len(failing))
    else:
        for p in sorted(listed - failing):
            print(p)


if __name__ == "__main__":
    main()
