// Runs inside Maven (gmavenplus, phase generate-sources). Bound: project, session, log.
// 1. resolves the Android dependency closure listed in ${android.dependencies} (Gradle-like: highest version wins,
//    exact ranges [x] taken as x, packaging aar or jar read from each POM) through Maven's own resolver;
// 2. unpacks each AAR (classes.jar, libs/*.jar, res/, AndroidManifest.xml, R.txt) under target/aars;
// 3. adds every jar to the project's resolved artifacts (compile scope) so javac, kotlinc, surefire and exec see them;
// 4. runs Debian's aapt2 (package aapt) over app res + filtered library res, ids pinned by src/main/res-ids.txt (--stable-ids): R.java and the resource APK;
// 5. writes com/android/tools/test_config.properties for Robolectric.
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact as AetherArtifact
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest
import org.apache.maven.artifact.DefaultArtifact as MavenArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.artifact.versioning.ComparableVersion
import java.util.zip.ZipFile

def system = session.container.lookup(RepositorySystem)
def rs = session.repositorySession
def repos = project.remoteProjectRepositories
def target = new File(project.build.directory)
def props = project.properties
def frameworkRes = props['android.framework.res'] ?: '/usr/share/android-framework-res/framework-res.apk'
def maxApi = (props['aapt.max.api'] ?: '29') as int

def norm = { String v ->
    if (v == null) return null
    v = v.trim()
    if (v.startsWith('[') || v.startsWith('(')) {
        def parts = v.substring(1, v.length() - 1).split(',', -1)*.trim()
        return parts[0] ?: parts[-1]
    }
    v
}
def newer = { String a, String b -> b == null || new ComparableVersion(a) > new ComparableVersion(b) }

// classes of files that left the build must not linger where javac and kotlinc would find them
// (-Dkeep.classes keeps them, to rerun tests after a change of resources alone)
if (System.getProperty('keep.classes') == null) {
    new File(project.build.outputDirectory).deleteDir()
    new File(project.build.testOutputDirectory).deleteDir()
}

// ---- 0. sources: src/main/java less build/left-out.txt, hard-linked into target/src-main --------------
def srcMain = new File(project.basedir, 'src/main/java')
def leftOutFile = new File(project.basedir, 'build/left-out.txt')
def leftOut = leftOutFile.exists() ? leftOutFile.readLines().collect { it.replaceAll(/#.*/, '').trim() }.findAll { it } : []
def fs = java.nio.file.FileSystems.default
def matchers = leftOut.collect { pat -> fs.getPathMatcher('glob:' + (pat.endsWith('/') ? pat + '**' : pat)) }
def linkRoot = new File(target, 'src-main')
linkRoot.deleteDir(); linkRoot.mkdirs()
int kept = 0, dropped = 0
srcMain.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def rel = srcMain.toPath().relativize(f.toPath())
    if (matchers.any { it.matches(rel) }) { dropped++; return }
    def out = linkRoot.toPath().resolve(rel)
    java.nio.file.Files.createDirectories(out.parent)
    try { java.nio.file.Files.createLink(out, f.toPath()) } catch (Exception e) { java.nio.file.Files.copy(f.toPath(), out) }
    kept++
}
project.compileSourceRoots.remove(srcMain.path)
project.addCompileSourceRoot(linkRoot.path)
// stand-ins for outside code that isn't served (see README): compiled with the app
def stubs = new File(project.basedir, 'stubs/java')
if (stubs.directory) project.addCompileSourceRoot(stubs.path)
// small local servers standing for the app's own servers (*.example hosts): compiled with the tests
def servers = new File(project.basedir, 'stubs/servers')
if (servers.directory) project.addTestCompileSourceRoot(servers.path)
log.info("sources: ${kept} files in the build, ${dropped} left out (build/left-out.txt)")

// ---- 0b. stable ids: every R slice in the sources (static int name = 0x7f......), typed by its type byte ---------
def typeNames = [1: 'anim', 2: 'animator', 3: 'array', 4: 'attr', 5: 'bool', 6: 'color', 7: 'dimen', 8: 'drawable',
                 9: 'font', 11: 'id', 12: 'integer', 13: 'interpolator', 14: 'layout', 16: 'menu', 17: 'mipmap',
                 19: 'plurals', 20: 'raw', 21: 'string', 22: 'style', 24: 'xml']
def appPackage = (new File(project.basedir, 'src/main/AndroidManifest.xml').text =~ /package="([^"]+)"/).with { it.find(); it.group(1) }
def ids = new TreeMap<String, Long>()
def taken = new HashMap<Long, String>()
def tables = []
srcMain.eachFileRecurse(groovy.io.FileType.FILES) { f -> if (f.name.endsWith('.java')) tables << f }
tables.sort { a, b -> (b.path.contains('/easy/launcher/') ? 1 : 0) <=> (a.path.contains('/easy/launcher/') ? 1 : 0) ?: a.path <=> b.path }
tables.each { f ->
    (f.text =~ /static (?:final )?int\s+(\w+)\s*=\s*(0[xX]7[fF][0-9a-fA-F]{6}|21[0-9_]{8,11})\s*;/).each { all, name, lit ->
        def v = lit.toLowerCase().startsWith('0x') ? Long.parseLong(lit.substring(2), 16) : Long.parseLong(lit.replace('_', ''))
        def type = typeNames[(int) ((v >> 16) & 0xff)]
        if (type == null || (v >> 24) != 0x7f) return
        def key = "${appPackage}:${type}/${name}".toString()
        if (ids.containsKey(key) || taken.containsKey(v)) return
        ids[key] = v; taken[v] = key
    }
}
def stableIds = new File(target, 'stable-ids.txt')
stableIds.text = ids.collect { k, v -> "${k} = 0x${Long.toHexString(v)}" }.join('\n') + '\n'
log.info("stable ids: ${ids.size()} resource ids from the code's tables")

// ---- 1. closure ----------------------------------------------------------------------------------
def roots = (props['android.dependencies'] ?: '').split(/\s+/).findAll { it }
// a trailing ! takes the artifact alone: its POM can't be read here (an unserved BOM) or names the -jvm builds where
// Gradle's metadata picks the -android ones (coil-network-okhttp); its dependencies are listed by hand
def alone = roots.findAll { it.endsWith('!') }.collect { def p = it.split(':'); p[0] + ':' + p[1] } as Set
roots = roots.collect { it - '!' }
// Versions listed in android.dependencies are strict (Gradle "strictly"); groups in android.align.groups are raised
// to one version each, as Gradle's module-metadata constraints do (Maven POMs lack those constraints).
def alignGroups = (props['android.align.groups'] ?: '').split(/\s+/).findAll { it }
def pins = new LinkedHashMap<String, String>()
roots.each { def p = it.split(':'); pins[p[0] + ':' + p[1]] = p[2] }
def descCache = [:]
def parents = [:]
def missing = new HashSet<String>()
def chosen
for (int round = 0; ; round++) {
    chosen = new LinkedHashMap<String, String>(pins)   // g:a -> version (insertion order ~ dependents before deps)
    def queue = new ArrayDeque<String>(pins.collect { ga, v -> ga + ':' + v })
    while (!queue.isEmpty()) {
        def gav = queue.poll(); def p = gav.split(':')
        if (chosen[p[0] + ':' + p[1]] != p[2]) continue   // superseded
        if ((p[0] + ':' + p[1]) in alone) continue
        def res = descCache[gav]
        if (res == null) {
            try {
                res = descCache[gav] = system.readArtifactDescriptor(rs,
                    new ArtifactDescriptorRequest(new AetherArtifact(p[0], p[1], 'pom', p[2]), repos, null))
            } catch (Exception e) { res = null }
        }
        if (res == null || res.exceptions) { log.warn("not served, left out: ${gav} (from ${parents[gav]})"); missing << (p[0] + ':' + p[1]); continue }
        res.dependencies.each { d ->
            if (d.optional || !(d.scope in ['compile', 'runtime', ''])) return
            def a = d.artifact; def v = norm(a.version)
            if (!v) { log.warn("no version for ${a}"); return }
            def ga = a.groupId + ':' + a.artifactId
            if (!pins.containsKey(ga) && newer(v, chosen[ga])) { chosen[ga] = v; queue << ga + ':' + v; parents[ga + ':' + v] = gav }
        }
    }
    def changed = false
    alignGroups.each { grp ->
        def members = chosen.findAll { ga, v -> ga.split(':')[0] == grp }
        if (!members) return
        def max = members.values().max { new ComparableVersion(it) }
        members.each { ga, v -> if (v != max && !pins.containsKey(ga)) { pins[ga] = max; changed = true } }
    }
    if (!changed || round > 5) break
}
// artifacts Maven itself already resolved from <dependencies>: keep the higher version, one copy
def resolved = new LinkedHashSet(project.@resolvedArtifacts ?: project.artifacts)
def byGa = resolved.collectEntries { [(it.groupId + ':' + it.artifactId): it] }

def handler = new DefaultArtifactHandler('jar'); handler.addedToClasspath = true; handler.extension = 'jar'; handler.language = 'java'
def added = []
def aarDirs = []
def aarRoot = new File(target, 'aars')
chosen.each { ga, v ->
    if (ga in missing) return
    def (g, a) = ga.split(':')
    def mvn = byGa[ga]
    if (mvn != null) {
        if (!(mvn.scope == 'test' && pins.containsKey(ga)) && (!newer(v, mvn.version) || mvn.type != 'jar')) return   // Maven's copy wins (a listed one only test-scoped there is lifted)
        resolved.remove(mvn)
    }
    def pom
    try { pom = system.resolveArtifact(rs, new ArtifactRequest(new AetherArtifact(g, a, 'pom', v), repos, null)).artifact.file }
    catch (Exception e) { log.warn("not served, left out: ${ga}:${v} (from ${parents[ga + ':' + v]})"); return }
    def packaging = (pom.text =~ /<packaging>\s*([^<\s]+)\s*<\/packaging>/).with { it.find() ? it.group(1) : 'jar' }
    if (packaging == 'pom') return
    def ext = packaging == 'aar' ? 'aar' : 'jar'
    def file = system.resolveArtifact(rs, new ArtifactRequest(new AetherArtifact(g, a, ext, v), repos, null)).artifact.file
    def jars = []
    if (ext == 'aar') {
        def dir = new File(aarRoot, "${g}-${a}-${v}")
        def stamp = new File(dir, '.unpacked')
        if (!stamp.exists()) {
            dir.deleteDir(); dir.mkdirs()
            new ZipFile(file).withCloseable { z ->
                z.entries().each { e ->
                    if (e.directory) return
                    def n = e.name
                    if (n == 'classes.jar' || n.startsWith('libs/') && n.endsWith('.jar') || n.startsWith('res/') ||
                        n == 'AndroidManifest.xml' || n == 'R.txt') {
                        def out = new File(dir, n); out.parentFile.mkdirs()
                        z.getInputStream(e).withCloseable { ins -> out.withOutputStream { it << ins } }
                    }
                }
            }
            stamp.text = file.path
        }
        if (new File(dir, 'classes.jar').exists()) jars << new File(dir, 'classes.jar')
        if (new File(dir, 'libs').directory) new File(dir, 'libs').eachFileMatch(~/.*\.jar/) { jars << it }
        aarDirs << dir
    } else {
        jars << file
    }
    jars.eachWithIndex { f, i ->
        def art = new MavenArtifact(g, a, v, 'compile', 'jar', i == 0 ? null : "lib$i", handler)
        art.file = f; art.resolved = true
        resolved << art; added << art
    }
}
// AARs that Maven resolved itself (e.g. robolectric -> androidx.test:monitor, type aar): swap in their classes.jar
resolved.findAll { it.type == 'aar' && it.file != null }.each { aar ->
    def dir = new File(aarRoot, "${aar.groupId}-${aar.artifactId}-${aar.version}")
    if (!new File(dir, 'classes.jar').exists()) {
        dir.mkdirs()
        new ZipFile(aar.file).withCloseable { z -> def e = z.getEntry('classes.jar')
            if (e) z.getInputStream(e).withCloseable { ins -> new File(dir, 'classes.jar').withOutputStream { it << ins } } }
    }
    resolved.remove(aar)
    def art = new MavenArtifact(aar.groupId, aar.artifactId, aar.version, aar.scope, 'jar', null, handler)
    art.file = new File(dir, 'classes.jar'); art.resolved = true
    resolved << art
}
project.setResolvedArtifacts(resolved)
log.info("android: ${added.size()} jars from ${chosen.size()} modules (${aarDirs.size()} AARs) added to the classpath")
new File(target, 'android-classpath.txt').text = added.collect { "${it.groupId}:${it.artifactId}:${it.version} ${it.file}" }.join('\n') + '\n'

// ---- 4. resources ----------------------------------------------------------------------------------
// aapt v1 only knows the framework of Android 10 (API 29): drop resource dirs qualified -v30 and up, and strip
// references to newer framework attributes (android:lStar). The styleable index ColorStateListItem_android_lStar,
// read by androidx.core, is kept by renaming the attr to a local one of the same generated field name.
def filteredRoot = new File(target, 'aar-res')
def resDirs = []
def packages = new LinkedHashSet<String>()
// aapt2-only syntax in library values: <macro> (inlined at its @macro/ uses), <id name=""/>, repeated attrs in one styleable
def macros = [:]
aarDirs.each { dir ->
    def res = new File(dir, 'res')
    if (res.directory) res.eachDirMatch(~/values.*/) { d -> d.eachFileMatch(~/.*\.xml/) { f ->
        (f.getText('UTF-8') =~ /(?s)<macro name="([^"]+)">(.*?)<\/macro>/).each { all, n, v -> macros[n] = v.trim() } } }
}
def inlineMacros = { String s ->
    for (int i = 0; i < 5 && s.contains('@macro/'); i++) s = s.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros.containsKey(n) ? java.util.regex.Matcher.quoteReplacement(macros[n]) : all }
    s
}
def dedupeStyleables = { String s ->
    s.replaceAll(/(?s)<declare-styleable[^>]*>.*?<\/declare-styleable>/) { String block ->
        def seen = new HashSet()
        java.util.regex.Matcher.quoteReplacement(block.replaceAll(/(?s)<attr name="([^"]+)"(?:[^>]*?\/>|[^>]*>.*?<\/attr>)/) { all, n -> seen.add(n) ? java.util.regex.Matcher.quoteReplacement(all) : '' })
    }
}
aarDirs.each { dir ->
    def man = new File(dir, 'AndroidManifest.xml')
    if (man.exists()) { def m = man.text =~ /package="([^"]+)"/; if (m.find()) packages << m.group(1) }
    def res = new File(dir, 'res')
    if (!res.directory) return
    def out = new File(filteredRoot, dir.name)
    def done = new File(filteredRoot, dir.name + '.done')
    if (!done.exists()) {
        out.deleteDir(); out.mkdirs()
        res.eachDir { sub ->
            def api = (sub.name =~ /-v(\d+)(?:-|$)/).with { it.find() ? it.group(1) as int : 0 }
            if (api > maxApi) return
            def dst = new File(out, sub.name); dst.mkdirs()
            sub.eachFile { f ->
                def t = new File(dst, f.name)
                if (f.name.endsWith('.xml')) {
                    def s = f.getText('UTF-8')
                    s = s.replaceAll(/\s+android:lStar="[^"]*"/, '')
                    s = s.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
                    s = s.replaceAll(/<item name="android:lStar">[^<]*<\/item>/, '')
                    if (!sub.name.startsWith('values')) s = s.replace('"@id/', '"@+id/')   // aapt v1: no forward @id refs
                    if (sub.name.startsWith('values')) {
                        s = s.replaceAll(/(?s)<macro name="[^"]+">.*?<\/macro>/, '')
                        s = s.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                        s = s.replaceAll(/<attr format="[^"]*" name="(android:[^"]+)"/, '<attr name="$1"').replaceAll(/<attr name="(android:[^"]+)" format="[^"]*"/, '<attr name="$1"')
                        s = s.replaceAll(/<dimen name="([^"]+)">([^<]*%)<\/dimen>/, '<item name="$1" type="dimen">$2</item>')
                        s = dedupeStyleables(s)
                    }
                    t.setText(inlineMacros(s), 'UTF-8')
                } else t.bytes = f.bytes
            }
        }
        done.text = ''
    }
    resDirs << out
}
def appPackages = (props['android.extra.packages'] ?: '').split(/[\s,:]+/).findAll { it }
def genDir = new File(target, 'generated-sources/r'); genDir.deleteDir(); genDir.mkdirs()
def apk = new File(target, 'resources.ap_')
def manifest = new File(project.basedir, 'src/main/AndroidManifest.xml')
// aapt2 (same Debian package): compile every res dir to a flat archive, then link with --stable-ids
def flatDir = new File(target, 'flat'); flatDir.deleteDir(); flatDir.mkdirs()
def run = { List c ->
    def p = c.execute(); def e = new StringBuilder(); p.consumeProcessOutput(e, e)
    if (p.waitFor() != 0) throw new RuntimeException("aapt2 failed: " + c.take(3) + "\n" + e.toString().readLines().findAll { !it.contains('warn:') }.take(40).join('\n'))
}
def flats = []
resDirs.eachWithIndex { d, i -> def f = new File(flatDir, "lib${i}.zip"); run(['aapt2', 'compile', '--dir', d.path, '-o', f.path]); flats << f }
def appFlat = new File(flatDir, 'app.zip'); run(['aapt2', 'compile', '--dir', new File(project.basedir, 'src/main/res').path, '-o', appFlat.path])
// a style's R field writes the dots of its name as underscores: the code's tables give the field name, aapt2 wants the style's own
def styles = [] as Set
(resDirs + [new File(project.basedir, 'src/main/res')]).each { d ->
    d.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (f.parentFile.name.startsWith('values') && f.name.endsWith('.xml')) (f.text =~ /<style\s+name="([^"]+)"/).each { all, n -> styles << n }
    }
}
def styleByField = styles.collectEntries { [(it.replace('.', '_')): it] }
stableIds.text = stableIds.readLines().collect { l ->
    def m = l =~ /^(.*:style\/)(\S+)( = .*)$/
    if (!m.matches() || m.group(2) in styles || !styleByField[m.group(2)]) return l
    m.group(1) + styleByField[m.group(2)] + m.group(3)
}.join('\n') + '\n'
def appPkgs = appPackages.unique()
def cmd = ['aapt2', 'link', '-I', frameworkRes, '--manifest', manifest.path, '--auto-add-overlay', '--no-version-vectors',
           '--java', genDir.path, '--output-text-symbols', new File(target, 'R.txt').path, '-o', apk.path]
cmd += ['--stable-ids', stableIds.path]
if (appPkgs) cmd += ['--extra-packages', appPkgs.join(':')]
flats.each { cmd += ['-R', it.path] }
cmd += ['-R', appFlat.path]
def assetsDir = new File(project.basedir, 'src/main/assets'); if (assetsDir.isDirectory()) cmd += ['-A', assetsDir.path]   // the app's assets (recents.MruCallback reads top_apps.csv)
def proc = cmd.execute()
def err = new StringBuilder(); proc.consumeProcessOutput(err, err)
if (proc.waitFor() != 0) { new File(target, 'aapt-error.log').text = err.toString(); throw new RuntimeException("aapt failed:\n" + err.toString().readLines().take(40).join('\n')) }
// library R: only the symbols the AAR's own R.txt names, with the merged ids from aapt's R.txt
def merged = [:]
new File(target, 'R.txt').eachLine { l -> def p = l.split(' ', 4); if (p.length == 4) merged[p[1] + ' ' + p[2]] = [p[0], p[3]] }
aarDirs.each { dir ->
    def rtxt = new File(dir, 'R.txt'); def man = new File(dir, 'AndroidManifest.xml')
    if (!rtxt.exists() || rtxt.length() == 0 || !man.exists()) return
    def pm = man.text =~ /package="([^"]+)"/; if (!pm.find()) return
    def pkg = pm.group(1); if (pkg in appPkgs) return
    if (new File(srcMain, pkg.replace('.', '/') + '/R.java').exists()) return   // the tree holds this R (with its pinned ids)
    def types = new TreeMap<String, List<String>>()
    rtxt.eachLine { l ->
        def p = l.split(' ', 4); if (p.length < 4) return
        def e = merged[p[1] + ' ' + p[2]]; if (e == null) return
        types.computeIfAbsent(p[1]) { [] } << "    public static ${e[0]} ${p[2]} = ${e[0] == 'int[]' ? e[1].replace('{', 'new int[]{') : e[1]};"
    }
    def f = new File(genDir, pkg.replace('.', '/') + '/R.java'); f.parentFile.mkdirs()
    f.text = "package ${pkg};\n\npublic final class R {\n" + types.collect { t, ls ->
        "  public static final class ${t} {\n" + ls.unique().join('\n') + "\n  }\n" }.join() + "}\n"
}
project.addCompileSourceRoot(genDir.path)

// ---- 5. Robolectric binary resources ----------------------------------------------------------------
def cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def m = manifest.text =~ /package="([^"]+)"/; m.find()
cfg.text = "android_resource_apk=${apk.absolutePath}\nandroid_merged_manifest=${manifest.absolutePath}\nandroid_custom_package=${m.group(1)}\n"
if (assetsDir.isDirectory()) cfg.text += "android_merged_assets=${assetsDir.absolutePath}\n"
