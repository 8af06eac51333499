#!/usr/bin/env python3
"""Android steps of the Maven build (run by exec-maven-plugin).

prepare:  unpacks the AARs that copy-dependencies put in target/aars (classes into target/classes,
          resources into target/aar), links src/main/res with the libraries' resources through Debian's
          aapt into target/resources.ap_ with the ids of the checked-in R.java files (pinned through a
          generated public.xml), writes R classes for the library packages, stages the sources that are
          in the build (all of src/main/java and stubs/sdk/java less the pom's leftOut list) and writes
          Robolectric's test_config.properties and the backend stand-in's key store.
postkapt: drops what kapt generated for a class whose checked-in copy is in the build.
"""
import glob, os, re, shutil, subprocess, sys, zipfile, zlib
import xml.etree.ElementTree as ET

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.selbera.lcoapp.android"
ANDROID_NS = "{http://schemas.android.com/apk/res/android}"
VALUE_TAGS = {"string": "string", "color": "color", "dimen": "dimen", "style": "style", "plurals": "plurals",
              "string-array": "array", "integer-array": "array", "array": "array", "attr": "attr",
              "bool": "bool", "integer": "integer", "fraction": "fraction", "drawable": "drawable", "declare-styleable": "styleable"}
GENERATED = re.compile(r"(_Factory|_MembersInjector|Module_\w+)\.java$|/Dagger\w+\.java$|/AppComponent\.kt$")


def sh(*cmd, **kw):
    r = subprocess.run(cmd, capture_output=True, text=True, **kw)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("android.py: failed: " + " ".join(cmd[:3]))
    return r.stdout


def framework_attrs():
    out = sh("aapt", "dump", "resources", FRAMEWORK)
    names = {}
    for m in re.finditer(r"spec resource 0x01(\w\w)\w+ android:(\w+)/(\S+?): flags=0x40000000", out):
        names.setdefault(m.group(2), set()).add(m.group(3))
    return names


def unpack_aars(target):
    """Classes of every AAR into target/classes, its res and R.txt into target/aar/<name>."""
    libs = []
    for aar in sorted(glob.glob(f"{target}/aars/*.aar")):
        name = os.path.basename(aar)[:-4]
        dest = f"{target}/aar/{name}"
        with zipfile.ZipFile(aar) as z:
            package = re.search(rb'package="([^"]+)"', z.read("AndroidManifest.xml")).group(1).decode()
            libs.append((name, package, dest))
            if os.path.exists(dest + "/.done") and os.path.exists(dest + "/classes.list"):
                continue
            shutil.rmtree(dest, ignore_errors=True)
            os.makedirs(dest)
            unpacked = []
            for entry in z.namelist():
                if entry.startswith("res/") or entry == "R.txt":
                    z.extract(entry, dest)
                elif entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    z.extract(entry, dest)
                    with zipfile.ZipFile(f"{dest}/{entry}") as jar:
                        for c in jar.namelist():
                            if (c.endswith(".class") and "module-info" not in c and not c.startswith("META-INF/")
                                    or c.startswith("META-INF/") and c.endswith(".kotlin_module")):
                                jar.extract(c, f"{target}/classes")
                                unpacked.append(c)
            with open(dest + "/classes.list", "w") as f:
                f.write("\n".join(unpacked))
        prune_res(dest + "/res")
        open(dest + "/.done", "w").close()
    return libs


def clean_outputs(target):
    """Removes classes and kapt output of earlier builds (a file now left out must not resolve from them);
    the AARs' classes stay."""
    keep = set()
    for listing in glob.glob(f"{target}/aar/*/classes.list"):
        keep.update(open(listing).read().split("\n"))
    classes = f"{target}/classes"
    for path in glob.glob(f"{classes}/**/*", recursive=True):
        if os.path.isfile(path) and os.path.relpath(path, classes) not in keep:
            os.remove(path)
    for d in ("kaptStubs", "generated-sources/kapt", "generated-sources/kaptKotlin", "kapt-classes"):
        shutil.rmtree(f"{target}/{d}", ignore_errors=True)


FW = None


def prune_res(res):
    """Rewrites newer library resources into a form aapt v1 links against API 29 (same meaning)."""
    if not os.path.isdir(res):
        return
    fw_attrs = FW["attr"]
    for d in os.listdir(res):
        m = re.search(r"-v(\d+)", d)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(f"{res}/{d}")
    macros = {}
    for f in glob.glob(f"{res}/values*/*.xml"):
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
            macros[m.group(1)] = m.group(2).strip()

    def bad_android_ref(text):
        for kind, name in re.findall(r"@android:(\w+)/([\w.]+)", text):
            if name not in FW.get(kind, ()) and name.replace(".", "_") not in FW.get(kind, ()):
                return True
        return False

    for f in glob.glob(f"{res}/*/*.xml"):
        s = open(f, encoding="utf-8").read()
        o = s
        s = re.sub(r"@macro/(\w+)", lambda m: macros.get(m.group(1), m.group(0)), s)
        s = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", s)
        s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<id name="([^"]+)">[^<]*</id>', r'<item type="id" name="\1"/>', s)
        # android: attributes API 29 lacks
        s = re.sub(r'\sandroid:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in fw_attrs else "", s)
        s = re.sub(r'<item name="android:(\w+)"[^>]*>[^<]*</item>',
                   lambda m: m.group(0) if m.group(1) in fw_attrs else "", s)
        s = re.sub(r'<item [^>]*>[^<]*@android:[^<]*</item>',
                   lambda m: "" if bad_android_ref(m.group(0)) else m.group(0), s)
        s = re.sub(r"<attr\b[^>]*>", android_attr_tag, s)
        s = re.sub(r'<dimen name="([^"]+)">([\d.]+%p?)</dimen>', r'<item type="dimen" name="\1" format="fraction">\2</item>', s)
        if "/layout" in f:
            s = re.sub(r'"@id/', '"@+id/', s)
        if "values" in f:
            s = dedupe_styleables(s)
        if s != o:
            open(f, "w", encoding="utf-8").write(s)


def android_attr_tag(m):
    """<attr name="android:x" ...> in a styleable: no format; dropped where API 29 lacks x (lStar made private)."""
    tag = m.group(0)
    n = re.search(r'name="android:(\w+)"', tag)
    if not n:
        return tag
    if n.group(1) == "lStar":
        return '<attr name="lStar" format="float"/>' if tag.endswith("/>") else '<attr name="lStar" format="float">'
    if n.group(1) not in FW["attr"]:
        return "" if tag.endswith("/>") else tag
    return re.sub(r'\s+format="[^"]*"', "", tag)


def dedupe_styleables(s):
    def one(m):
        seen, out = set(), []
        for line in re.split(r"(?=<attr )", m.group(0)):
            n = re.match(r'<attr\b[^>]*?name="([^"]+)"', line)
            if n and n.group(1) in seen:
                end = line.index("/>") + 2 if re.match(r"<attr\b[^>]*/>", line) else line.index("</attr>") + 7
                out.append(line[end:])
                continue
            if n:
                seen.add(n.group(1))
            out.append(line)
        return "".join(out)
    return re.sub(r"<declare-styleable.*?</declare-styleable>", one, s, flags=re.S)


def defined(res_dirs):
    """(type, name) of every resource the res folders define."""
    out = set()
    for res in res_dirs:
        for f in glob.glob(f"{res}/*/*"):
            kind = os.path.basename(os.path.dirname(f)).split("-")[0]
            if kind == "values":
                try:
                    root = ET.parse(f).getroot()
                except ET.ParseError:
                    continue
                for e in root:
                    t = e.get("type") if e.tag == "item" else VALUE_TAGS.get(e.tag)
                    if t and e.get("name"):
                        out.add((t, e.get("name")))
                    if e.tag == "declare-styleable":
                        for a in e.findall("attr"):
                            if not a.get("name", "").startswith("android:"):
                                out.add(("attr", a.get("name")))
            else:
                out.add((kind, os.path.basename(f).split(".")[0]))
    return out


def read_r_java(path):
    """{(type, java name): id} of a checked-in R.java."""
    fields, kind = {}, None
    for line in open(path, encoding="utf-8"):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r"\s*public static int (\w+)\s*=\s*(\d+);", line)
        if m and kind and kind != "styleable":
            fields[(kind, m.group(1))] = int(m.group(2))
    return fields


def checked_in_r(src):
    rs = {}
    for path in glob.glob(f"{src}/**/R.java", recursive=True):
        package = os.path.relpath(os.path.dirname(path), src).replace("/", ".")
        rs[package] = read_r_java(path)
    return rs


def write_pins(pins_dir, rs, have):
    """public.xml pinning every checked-in id that some res folder defines (real names for _ names)."""
    shutil.rmtree(pins_dir, ignore_errors=True)
    os.makedirs(pins_dir + "/values")
    real = {}
    for t, n in have:
        real.setdefault((t, n.replace(".", "_")), n)
    pins, ids, missing = {}, [], []
    for package, fields in rs.items():
        for (t, java), value in fields.items():
            if t == "id":
                name = java
                ids.append(name)
            elif (t, java) in real:
                name = real[(t, java)]
            else:
                missing.append(f"{t}/{java}")
                continue
            pins[(t, name)] = value
    # aapt v1 takes each type's id from its first pinned entry and wants no type but attr in slot 0x01:
    # pin one entry of every other type present into a free slot (AGP's slots where it has one).
    used = {(v >> 16) & 0xff for v in pins.values()}
    slots = {"animator": 0x02, "bool": 0x05, "font": 0x09, "integer": 0x0b, "interpolator": 0x0c, "raw": 0x13,
             "transition": 0x16}
    pinned_types = {t for t, _ in pins}
    free = iter(x for x in range(0x18, 0x40) if x not in used)
    for t in sorted({t for t, _ in have} - pinned_types - {"styleable", "id"}):
        slot = slots.get(t) if slots.get(t) not in used else None
        slot = slot or next(free)
        used.add(slot)
        pins[(t, min(n for k, n in have if k == t))] = 0x7f000000 | slot << 16
    with open(pins_dir + "/values/public.xml", "w") as f:
        f.write("<resources>\n")
        for (t, n), v in sorted(pins.items(), key=lambda x: x[1]):
            f.write(f'  <public type="{t}" name="{n}" id="0x{v:08x}"/>\n')
        f.write("</resources>\n")
    with open(pins_dir + "/values/ids.xml", "w") as f:
        f.write("<resources>\n" + "".join(f'  <item type="id" name="{n}"/>\n' for n in sorted(set(ids))) + "</resources>\n")
    return pins, missing


def read_symbols(path):
    """R.txt lines: {(type, name): value} for ints, {name: [ids]} for styleables."""
    ints, arrays = {}, {}
    for line in open(path):
        p = line.split(None, 3)
        if len(p) < 4:
            continue
        if p[0] == "int[]":
            arrays[p[2]] = [int(x, 0) for x in re.findall(r"0x\w+|\d+", p[3])]
        else:
            ints[(p[1], p[2])] = int(p[3], 0)
    return ints, arrays


def write_library_r(out, libs, final_txt, skip):
    ints, arrays = read_symbols(final_txt)
    shutil.rmtree(out, ignore_errors=True)
    by_package = {}
    for name, package, dest in libs:
        if package in skip or not os.path.exists(dest + "/R.txt"):
            continue
        lib_ints, lib_arrays = read_symbols(dest + "/R.txt")
        by_package.setdefault(package, [set(), set()])
        by_package[package][0].update(lib_ints)
        by_package[package][1].update(lib_arrays)
    for package, (names, styleables) in by_package.items():
        classes = {}
        for t, n in sorted(names):
            if t == "styleable":
                continue
            if (t, n) in ints:
                classes.setdefault(t, []).append(f"    public static int {n} = 0x{ints[(t, n)]:08x};")
        owner = {}
        for t, n in names:
            if t == "styleable":
                prefixes = [s for s in styleables if n.startswith(s + "_")]
                if prefixes:
                    owner.setdefault(max(prefixes, key=len), []).append(n)
        for s in sorted(styleables):
            if s not in arrays:
                continue
            rows = classes.setdefault("styleable", [])
            rows.append(f"    public static int[] {s} = {{ {', '.join('0x%08x' % v for v in arrays[s])} }};")
            for n in sorted(owner.get(s, [])):
                v = ints.get(("styleable", n))
                if v is None:
                    v = ints.get(("styleable", n.replace("_android_", "_")))
                if v is not None:
                    rows.append(f"    public static int {n} = {v};")
        d = f"{out}/{package.replace('.', '/')}"
        os.makedirs(d, exist_ok=True)
        with open(d + "/R.java", "w") as f:
            f.write(f"package {package};\n\npublic final class R {{\n")
            for t, rows in classes.items():
                f.write(f"  public static final class {t} {{\n" + "\n".join(rows) + "\n  }\n")
            f.write("}\n")


def write_full_r(out, packages, final_txt):
    """R classes holding every name of the table, for the maker's library packages that read app resources."""
    ints, arrays = read_symbols(final_txt)
    classes = {}
    for (t, n), v in sorted(ints.items()):
        classes.setdefault(t, []).append(f"    public static int {n} = {v if t == 'styleable' else '0x%08x' % v};")
    for n, vs in sorted(arrays.items()):
        classes["styleable"].append(f"    public static int[] {n} = {{ {', '.join('0x%08x' % v for v in vs)} }};")
    for package in packages:
        d = f"{out}/{package.replace('.', '/')}"
        os.makedirs(d, exist_ok=True)
        with open(d + "/R.java", "w") as f:
            f.write(f"package {package};\n\npublic final class R {{\n")
            for t, rows in classes.items():
                f.write(f"  public static final class {t} {{\n" + "\n".join(rows) + "\n  }\n")
            f.write("}\n")


def check_pins(final_txt, rs, pins):
    ints, _ = read_symbols(final_txt)
    drift = []
    for package, fields in rs.items():
        for (t, java), value in fields.items():
            got = ints.get((t, java))
            if got is not None and got != value:
                drift.append(f"{package} {t}/{java}: R.java 0x{value:08x}, table 0x{got:08x}")
    return drift


def stage(base, target, left_out):
    """target/stage/main: what kapt and the compilers see; target/stage/gen: checked-in generated copies."""
    out = set(l.strip() for l in left_out.splitlines() if l.strip() and not l.strip().startswith("#"))
    for d in ("main", "gen"):
        shutil.rmtree(f"{target}/stage/{d}", ignore_errors=True)
    n = 0
    for root in (f"{base}/src/main/java", f"{base}/stubs/sdk/java"):
        for path in glob.glob(f"{root}/**/*.*", recursive=True):
            rel = os.path.relpath(path, root)
            if rel in out or not path.endswith((".kt", ".java")):
                continue
            dest = f"{target}/stage/{'gen' if GENERATED.search('/' + rel) else 'main'}/{rel}"
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copy2(path, dest)
            n += 1
    missing = [p for p in out if not os.path.exists(f"{base}/src/main/java/{p}")]
    if missing:
        print("android.py: leftOut names files that don't exist:", *missing, sep="\n  ")
    print(f"android.py: {n} source files staged, {len(out)} left out")


def stub_keys(target):
    d = f"{target}/stub"
    os.makedirs(d, exist_ok=True)
    # A loopback address of this checkout's own, so that builds of several checkouts on one machine don't
    # contend for the stand-in's port.
    h = zlib.crc32(target.encode())
    with open(d + "/hosts", "w") as f:
        f.write(f"127.0.{h >> 8 & 255}.{h & 255 or 1} service.example config.example\n")
    if os.path.exists(d + "/trust.p12"):
        return
    common = ["-storetype", "PKCS12", "-storepass", "changeit", "-noprompt"]
    sh("keytool", "-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
       "-dname", "CN=service.example", "-ext", "SAN=dns:service.example,dns:config.example,dns:localhost,ip:127.0.0.1",
       "-keystore", d + "/stub.p12", *common)
    sh("keytool", "-exportcert", "-alias", "stub", "-keystore", d + "/stub.p12", "-file", d + "/stub.cer", *common)
    sh("keytool", "-importcert", "-alias", "stub", "-file", d + "/stub.cer", "-keystore", d + "/trust.p12", *common)


def prepare(base, target, left_out, extra_r):
    global FW
    FW = framework_attrs()
    libs = unpack_aars(target)
    clean_outputs(target)
    app_res = f"{base}/src/main/res"
    os.makedirs(app_res, exist_ok=True)
    lib_res = [d + "/res" for _, _, d in libs if os.path.isdir(d + "/res")]
    rs = checked_in_r(f"{base}/src/main/java")
    have = defined([app_res] + lib_res)
    pins, missing = write_pins(f"{target}/pins", rs, have)
    if missing:
        print(f"android.py: {len(missing)} names of the checked-in R.java are not defined in src/main/res, e.g.",
              ", ".join(missing[:12]))
    sym = f"{target}/aapt-symbols"
    for d in (sym, f"{target}/aapt-gen"):
        shutil.rmtree(d, ignore_errors=True)
        os.makedirs(d)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id", "--no-version-vectors",
           "-M", f"{base}/src/main/AndroidManifest.xml", "-I", FRAMEWORK, "-S", app_res, "-S", f"{target}/pins"]
    for r in lib_res:
        cmd += ["-S", r]
    cmd += ["-J", f"{target}/aapt-gen", "--output-text-symbols", sym, "-F", f"{target}/resources.ap_"]
    sh(*cmd)
    write_library_r(f"{target}/stage/r", libs, f"{sym}/R.txt", set(rs))
    write_full_r(f"{target}/stage/r", extra_r.split(), f"{sym}/R.txt")
    drift = check_pins(f"{sym}/R.txt", rs, pins)
    if drift:
        sys.exit("android.py: ids differ from the checked-in R.java:\n  " + "\n  ".join(drift[:40]))
    stage(base, target, left_out)
    stub_keys(target)
    tc = f"{target}/test-classes/com/android/tools"
    os.makedirs(tc, exist_ok=True)
    with open(tc + "/test_config.properties", "w") as f:
        f.write(f"android_merged_manifest={base}/src/main/AndroidManifest.xml\n"
                f"android_resource_apk={target}/resources.ap_\n"
                f"android_custom_package={APP_PACKAGE}\n")


def postkapt(target):
    gen = f"{target}/generated-sources/kapt/compile"
    dropped = 0
    for path in glob.glob(f"{gen}/**/*.java", recursive=True):
        rel = os.path.relpath(path, gen)
        if os.path.exists(f"{target}/stage/gen/{rel}") or os.path.exists(f"{target}/stage/main/{rel}"):
            os.remove(path)
            dropped += 1
    print(f"android.py: {dropped} kapt outputs dropped for their checked-in copies")


if __name__ == "__main__":
    if sys.argv[1] == "prepare":
        prepare(os.path.abspath(sys.argv[2]), os.path.abspath(sys.argv[3]), sys.argv[4], sys.argv[5])
    else:
        postkapt(os.path.abspath(sys.argv[2]))
