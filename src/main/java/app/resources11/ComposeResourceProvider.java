/*
 * Builds one of many unrelated objects on demand, picked by the integer selector fixed at
 * construction: Compose resource descriptors for drawables and strings, a platform-dependent
 * logger, location helpers, an empty map and a size-capped disk cache handle. invoke is the only
 * entry point and switches on selector. All but four branches construct their result with new, so
 * repeated calls give fresh objects and nothing is cached here. Callers in this package hand
 * instances to LazyFactory.create and keep the returned LazyValue. Drawable branches group one
 * image's density and dark-theme variants, while string branches point into one shared strings
 * file.
 */
package app.resources11;

import android.os.StatFs;

import androidlog.AndroidLogSink;

import app.internal.ArraysKt;
import app.internal.DefaultLocale;

import com.ralvolia.core.analytics.location.LocationUpdateWorker;
import com.ralvolia.feature.search2_alt.ui.main.ManageTopicsActivity;

import kotlin.Unit;

import diskcache.CacheHandle;

import kotlinx.coroutines.CoroutineDispatcher;
import dispatch.IoDispatcher;

import factory.IndexedFactory;

import kotlin.jvm.functions.Function0;

import holder.InstanceHolder;

import app.io.FileSystem;
import io.IoDefaults;
import app.io.Path2;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Set;

import logging.LoggingWrapper;

import logsink.LogSinkProvider;

import androidx.core.math.MathUtils;

import platform.PlatformRegistry;

import platforms.AndroidPlatform;

import res.Density;
import res.DrawableResource;
import res.ResourceFile;
import res.ResourceTheme;
import res.StringResource;

import kotlinx.coroutines.Dispatchers;

import app.utils.ContactParser;

/**
 * Implements the raw Function0 type, so invoke is typed Object and a caller must know which
 * selector it passed in order to cast the result: selector 14 yields a StringResource, while 26
 * yields a CacheHandle.
 */
public final class ComposeResourceProvider implements Function0 {
    /**
     * Decides the branch invoke takes. Values 0 to 28 have their own case, and any other value,
     * negative ones included, lands in default and yields the ic_share_card drawable. Being final,
     * it cannot change after construction.
     */
    public final int selector;

    /**
     * Accepts any int without checking, so an out-of-range selector is not an error but silently
     * maps to the default branch.
     */
    public ComposeResourceProvider(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        Set allSet;
        // Every case ends in return, so there is no fall-through between cases, and any added case
        // needs its own return.
        switch (this.selector) {
            case 0:
                // Case 0 has density variants only and no dark-theme files: four density-qualified
                // files plus one unqualified file, five in total.
                Set hdpi0 = ContactParser.singletonSet(Density.HDPI);
                // Every drawable entry in this switch passes -1 for both trailing long arguments;
                // only the string entries further down pass other values.
                ResourceFile file0 = new ResourceFile(
                        hdpi0,
                        "composeResources/com.ralvolia.kmp.games.sudoku.generated.resources/drawable-hdpi/ic_sudoku_logo.webp",
                        -1L,
                        -1L
                );
                Set xhdpi0 = ContactParser.singletonSet(Density.XHDPI);
                ResourceFile file1 = new ResourceFile(
                        xhdpi0,
                        "composeResources/com.ralvolia.kmp.games.sudoku.generated.resources/drawable-xhdpi/ic_sudoku_logo.webp",
                        -1L,
                        -1L
                );
                Set xxhdpi0 = ContactParser.singletonSet(Density.XXHDPI);
                ResourceFile file2 = new ResourceFile(
                        xxhdpi0,
                        "composeResources/com.ralvolia.kmp.games.sudoku.generated.resources/drawable-xxhdpi/ic_sudoku_logo.webp",
                        -1L,
                        -1L
                );
                Set xxxhdpi0 = ContactParser.singletonSet(Density.XXXHDPI);
                ResourceFile file3 = new ResourceFile(
                        xxxhdpi0,
                        "composeResources/com.ralvolia.kmp.games.sudoku.generated.resources/drawable-xxxhdpi/ic_sudoku_logo.webp",
                        -1L,
                        -1L
                );
                // The file under the plain drawable directory takes DefaultLocale.INSTANCE where
                // the other four take a qualifier set built above.
                ResourceFile[] files0 = new ResourceFile[]{
                        file0,
                        file1,
                        file2,
                        file3,
                        new ResourceFile(
                                DefaultLocale.INSTANCE,
                                "composeResources/com.ralvolia.kmp.games.sudoku.generated.resources/drawable/ic_sudoku_logo.webp",
                                -1L,
                                -1L
                        )
                };
                allSet = ArraysKt.toSet(files0);
                // Resource ids here are the type, a colon, then the file's base name without
                // extension, e.g. drawable:ic_sudoku_logo for ic_sudoku_logo.webp.
                return new DrawableResource("drawable:ic_sudoku_logo", allSet);

            case 1:
                // Case 1 has a single unqualified XML file and no density or theme variants, so
                // that one file fills the set directly without an array step.
                Set set1 = ContactParser.singletonSet(
                        new ResourceFile(
                                DefaultLocale.INSTANCE,
                                "composeResources/com.ralvolia.kmp.games.sudoku.generated.resources/drawable/ic_theme.xml",
                                -1L,
                                -1L
                        )
                );
                return new DrawableResource("drawable:ic_theme", set1);

            case 2:
                // The same DARK value is reused in every dark variant below: alone in the first
                // file, and paired with a density in four others.
                ResourceTheme dark2 = ResourceTheme.DARK;
                Set darkSet2 = ContactParser.singletonSet(dark2);
                ResourceFile darkHdpi2 = new ResourceFile(
                        darkSet2,
                        "composeResources/com.ralvolia.kmp.games.sudoku.generated.resources/drawable-dark/info_screen_img_one.webp",
                        -1L,
                        -1L
                );
                // A two-element qualifier set marks a file that needs both the dark theme and
                // hdpi, as opposed to the hdpi-only file built right after it.
                Object[] darkHdpiDpi = new Object[]{dark2, Density.HDPI};
                Set darkHdpiSet = ArraysKt.toSet(darkHdpiDpi);
                ResourceFile darkHdpiFile = new ResourceFile(
                        darkHdpiSet,
                        "composeResources/com.ralvolia.kmp.games.sudoku.generated.resources/drawable-hdpi-dark/info_screen_img_one.webp",
                        -1L,
                        -1L
                );
                Set hdpiSet = ContactParser.singletonSet(Density.HDPI);
                ResourceFile hdpiFile = new ResourceFile(
                        hdpiSet,
                        "composeResources/com.ralvolia.kmp.games.sudoku.generated.resources/drawable-hdpi/info_screen_img_one.webp",
                        -1L,
                        -1L
                );
                Object[] darkXhdpiDpi = new Object[]{dark2, Density.XHDPI};
                Set darkXhdpiSet = ArraysKt.toSet(darkXhdpiDpi);
                ResourceFile darkXhdpiFile = new ResourceFile(
                        darkXhdpiSet,
                        "composeResources/com.ralvolia.kmp.games.sudoku.generated.resources/drawable-xhdpi-dark/info_screen_img_one.webp",
                        -1L,
                        -1L
                );
                Set xhdpiSet = ContactParser.singletonSet(Density.XHDPI);
                ResourceFile xhdpiFile = new ResourceFile(
                        xhdpiSet,
                        "composeResources/com.ralvolia.kmp.games.sudoku.generated.resources/drawable-xhdpi/info_screen_img_one.webp",
                        -1L,
                        -1L
                );
                Object[] darkXxhdpiDpi = new Object[]{dark2, Density.XXHDPI};
                Set darkXxhdpiSet = ArraysKt.toSet(darkXxhdpiDpi);
                ResourceFile darkXxhdpiFile = new ResourceFile(
                        darkXxhdpiSet,
                        "composeResources/com.ralvolia.kmp.games.sudoku.generated.resources/drawable-xxhdpi-dark/info_screen_img_one.webp",
                        -1L,
                        -1L
                );
                Set xxhdpiSet = ContactParser.singletonSet(Density.XXHDPI);
                ResourceFile xxhdpiFile = new ResourceFile(
                        xxhdpiSet,
                        "composeResources/com.ralvolia.kmp.games.sudoku.generated.resources/drawable-xxhdpi/info_screen_img_one.webp",
                        -1L,
                        -1L
                );
                Object[] darkXxxhdpiDpi = new Object[]{dark2, Density.XXXHDPI};
                Set darkXxxhdpiSet = ArraysKt.toSet(darkXxxhdpiDpi);
                ResourceFile darkXxxhdpiFile = new ResourceFile(
                        darkXxxhdpiSet,
                        "composeResources/com.ralvolia.kmp.games.sudoku.generated.resources/drawable-xxxhdpi-dark/info_screen_img_one.webp",
                        -1L,
                        -1L
                );
                Set xxxhdpiSet = ContactParser.singletonSet(Density.XXXHDPI);
                ResourceFile files2 = new ResourceFile(
                        xxxhdpiSet,
                        "composeResources/com.ralvolia.kmp.games.sudoku.generated.resources/drawable-xxxhdpi/info_screen_img_one.webp",
                        -1L,
                        -1L
                );
                // Ten files: one dark-only, four dark plus density, four density-only and one
                // unqualified. Each density contributes a dark file and a plain file side by side.
                ResourceFile[] files1 = new ResourceFile[]{
                        darkHdpi2,
                        darkHdpiFile,
                        hdpiFile,
                        darkXhdpiFile,
                        xhdpiFile,
                        darkXxhdpiFile,
                        xxhdpiFile,
                        darkXxxhdpiFile,
                        files2,
                        new ResourceFile(
                                DefaultLocale.INSTANCE,
                                "composeResources/com.ralvolia.kmp.games.sudoku.generated.resources/drawable/info_screen_img_one.webp",
                                -1L,
                                -1L
                        )
                };
                Set files = ArraysKt.toSet(files1);
                return new DrawableResource("drawable:info_screen_img_one", files);

            case 3:
                // String cases all point at the same strings.commonMain.cvr file and differ only
                // in the two longs. Read as start and length, they tile the file: here 10 + 54 =
                // 64, and the next range, case 12, starts at 65, leaving one byte between
                // neighbours.
                Set set3 = ContactParser.singletonSet(new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/com.ralvolia.kmp.games.sudoku.generated.resources/values/strings.commonMain.cvr",
                        10L,
                        54L
                ));
                // StringResource takes both the prefixed id and the bare key, and the two must
                // stay in step, as in string:achievement_text_highlight and
                // achievement_text_highlight.
                return new StringResource("string:achievement_text_highlight", "achievement_text_highlight", set3);

            case 4:
                Set set4 = ContactParser.singletonSet(new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/com.ralvolia.kmp.games.sudoku.generated.resources/values/strings.commonMain.cvr",
                        350L,
                        48L
                ));
                // Selectors do not follow file order: case 16 covers 311 to 348, byte 349 is
                // skipped, and this case begins at 350.
                return new StringResource("string:sudoku_intro_highlight_three", "sudoku_intro_highlight_three", set4);

            case 5:
                Set set5 = ContactParser.singletonSet(new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/com.ralvolia.kmp.games.sudoku.generated.resources/values/strings.commonMain.cvr",
                        399L,
                        42L
                ));
                return new StringResource("string:sudoku_intro_highlight_two", "sudoku_intro_highlight_two", set5);

            case 6:
                Set set6 = ContactParser.singletonSet(new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/com.ralvolia.kmp.games.sudoku.generated.resources/values/strings.commonMain.cvr",
                        442L,
                        254L
                ));
                // This is the longest string range, 254, followed in size by case 8 with 222. The
                // next start, 697, is 442 + 254 + 1.
                return new StringResource("string:sudoku_intro_part1", "sudoku_intro_part1", set6);

            case 7:
                Set set7 = ContactParser.singletonSet(new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/com.ralvolia.kmp.games.sudoku.generated.resources/values/strings.commonMain.cvr",
                        697L,
                        42L
                ));
                return new StringResource("string:sudoku_intro_part2", "sudoku_intro_part2", set7);

            case 8:
                Set set8 = ContactParser.singletonSet(new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/com.ralvolia.kmp.games.sudoku.generated.resources/values/strings.commonMain.cvr",
                        740L,
                        222L
                ));
                return new StringResource("string:sudoku_intro_part3", "sudoku_intro_part3", set8);

            case 9:
                Set set9 = ContactParser.singletonSet(new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/com.ralvolia.kmp.games.sudoku.generated.resources/values/strings.commonMain.cvr",
                        963L,
                        90L
                ));
                return new StringResource("string:tap_cell_choose_number", "tap_cell_choose_number", set9);

            case 10:
                Set set10 = ContactParser.singletonSet(new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/com.ralvolia.kmp.games.sudoku.generated.resources/values/strings.commonMain.cvr",
                        1054L,
                        38L
                ));
                // Case 10 covers 1054 to 1091. Case 11 then spans 1093 to 1212, the highest range
                // among these entries.
                return new StringResource("string:turn_on_notes_mode", "turn_on_notes_mode", set10);

            case 11:
                Set set11 = ContactParser.singletonSet(new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/com.ralvolia.kmp.games.sudoku.generated.resources/values/strings.commonMain.cvr",
                        1093L,
                        120L
                ));
                return new StringResource("string:you_successfully_completed_a_level_challenge", "you_successfully_completed_a_level_challenge", set11);

            case 12:
                Set set12 = ContactParser.singletonSet(new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/com.ralvolia.kmp.games.sudoku.generated.resources/values/strings.commonMain.cvr",
                        65L,
                        50L
                ));
                // Case 12 starts at 65, right after case 3, so by offset the order runs 3, 12, 13,
                // 14, 15, 16, then 4 through 11.
                return new StringResource("string:achievement_text_part1", "achievement_text_part1", set12);

            case 13:
                Set set13 = ContactParser.singletonSet(new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/com.ralvolia.kmp.games.sudoku.generated.resources/values/strings.commonMain.cvr",
                        116L,
                        50L
                ));
                return new StringResource("string:achievement_text_part2", "achievement_text_part2", set13);

            case 14:
                Set set14 = ContactParser.singletonSet(new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/com.ralvolia.kmp.games.sudoku.generated.resources/values/strings.commonMain.cvr",
                        167L,
                        24L
                ));
                // app_name is the shortest range, 24 units starting at 167. StringResources
                // exposes it as appName$delegate.
                return new StringResource("string:app_name", "app_name", set14);

            case 15:
                Set set15 = ContactParser.singletonSet(new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/com.ralvolia.kmp.games.sudoku.generated.resources/values/strings.commonMain.cvr",
                        192L,
                        118L
                ));
                return new StringResource("string:notes_mode_instruction", "notes_mode_instruction", set15);

            case 16:
                Set set16 = ContactParser.singletonSet(new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/com.ralvolia.kmp.games.sudoku.generated.resources/values/strings.commonMain.cvr",
                        311L,
                        38L
                ));
                return new StringResource("string:sudoku_intro_highlight_one", "sudoku_intro_highlight_one", set16);

            case 17:
                // Cases 17 to 19 return plain new instances with no resource data. Cases 18 and 19
                // both build IndexedFactory(1), giving separate objects with equal arguments on
                // each call.
                return new InstanceHolder();

            case 18:
                return new IndexedFactory(1);

            case 19:
                return new IndexedFactory(1);

            case 20:
                // Reads a static field of the activity; the value itself is not used
                int stateFlags = ManageTopicsActivity.stateFlags;
                // Reading a static field initializes ManageTopicsActivity if it has not been
                // initialized yet, unless the field is a compile-time constant. The branch then
                // returns Unit.INSTANCE as its only result.
                return Unit.INSTANCE;

            case 21:
                // The fallback sink is built before the class lookup so every path can use it. It
                // is used directly when android.util.Log is missing or the platform is not
                // Android, and is handed to AndroidLogSink otherwise.
                LogSinkProvider fallbackSink = new LogSinkProvider(14);
                Class logClass;
                try {
                    // A reflective lookup avoids a direct reference to android.util.Log. If the
                    // class is not found, the catch returns at once with the fallback-backed
                    // logger, and the platform check is never reached.
                    logClass = Class.forName("android.util.Log");
                } catch (ClassNotFoundException notFound) {
                    return new LoggingWrapper(fallbackSink);
                }
                // The android.util.Log backed sink is only used on the Android platform
                LoggingWrapper logger;
                // The platform is queried each time this case runs, so the sink choice follows
                // whatever platform PlatformRegistry reports at that moment.
                if (!(PlatformRegistry.get().current() instanceof AndroidPlatform)) {
                    logger = new LoggingWrapper(fallbackSink);
                } else {
                    // AndroidLogSink receives both the reflected Log class and the fallback sink
                    // built above.
                    AndroidLogSink androidSink = new AndroidLogSink(logClass, fallbackSink);
                    logger = new LoggingWrapper(androidSink);
                }
                return logger;

            case 22:
                // Each call returns a new empty LinkedHashMap, which keeps insertion order for
                // whoever fills it.
                return new LinkedHashMap<>();

            case 23:
                // Cases 23 to 25 defer entirely to static factories on LocationUpdateWorker. This
                // class adds nothing and does not cache their results.
                return LocationUpdateWorker.createLocationClient();

            case 24:
                return LocationUpdateWorker.createLocationRequest();

            case 25:
                return LocationUpdateWorker.createLocationCallback();

            case 26:
                // In the disk cache setup, the file system, dispatcher and directory are fixed,
                // and only the size is computed from the device.
                FileSystem fileSystem = IoDefaults.SYSTEM;
                CoroutineDispatcher ioContext = Dispatchers.getIO();
                IoDispatcher dispatcher = IoDispatcher.INSTANCE;
                // The cache lives in a coil3_disk_cache subdirectory resolved under
                // IoDefaults.BASE_DIRECTORY. Changing the name points the cache at a different
                // directory.
                Path2 directory = IoDefaults.BASE_DIRECTORY.resolve("coil3_disk_cache");
                // 10485760 is 10 MiB, and it remains the size if any step in the try block throws.
                long maxSize = 10485760L;
                try {
                    File cacheDir = directory.toFile();
                    // StatFs needs an existing path, so the directory is created first. mkdir's
                    // result is ignored because it returns false when the directory is already
                    // there.
                    cacheDir.mkdir();
                    String absolutePath = cacheDir.getAbsolutePath();
                    // Any failure from StatFs or the file calls is swallowed by the empty catch,
                    // leaving maxSize at its 10 MiB default rather than failing cache creation.
                    StatFs stats = new StatFs(absolutePath);
                    // Block size times block count is the volume's total bytes, not its free
                    // space. For example, a 4 GiB volume gives 0.02 × 4294967296 ≈ 85899345 bytes,
                    // about 82 MiB, inside the bounds. A 64 GiB volume gives about 1.28 GiB,
                    // clamped to 262144000 (250 MiB). A 256 MiB volume gives about 5 MiB, raised
                    // to 10 MiB.
                    long blockCount = stats.getBlockCountLong();
                    // 2% of the volume, kept between 10 MiB and 250 MiB
                    maxSize = MathUtils.clamp((long) (0.02 * (stats.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                } catch (Exception ignored) {
                }
                // The handle receives the computed size, the system file system, the resolved
                // directory and IoDispatcher.INSTANCE.
                return new CacheHandle(maxSize, fileSystem, directory, dispatcher);

            case 27:
                // Cases 27 and 28 repeat case 2's ten-file layout for images under the wordjumble
                // resource package. Only the file name changes between them.
                ResourceTheme dark27 = ResourceTheme.DARK;
                Set darkSet27 = ContactParser.singletonSet(dark27);
                ResourceFile darkFile27 = new ResourceFile(
                        darkSet27,
                        "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-dark/dashboard_bg.webp",
                        -1L,
                        -1L
                );
                Object[] darkHdpiDpi27 = new Object[]{dark27, Density.HDPI};
                Set darkHdpiSet27 = ArraysKt.toSet(darkHdpiDpi27);
                ResourceFile darkHdpiFile27 = new ResourceFile(
                        darkHdpiSet27,
                        "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-hdpi-dark/dashboard_bg.webp",
                        -1L,
                        -1L
                );
                Set hdpiSet27 = ContactParser.singletonSet(Density.HDPI);
                ResourceFile hdpiFile27 = new ResourceFile(
                        hdpiSet27,
                        "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-hdpi/dashboard_bg.webp",
                        -1L,
                        -1L
                );
                Object[] darkXhdpiDpi27 = new Object[]{dark27, Density.XHDPI};
                Set darkXhdpiSet27 = ArraysKt.toSet(darkXhdpiDpi27);
                ResourceFile darkXhdpiFile27 = new ResourceFile(
                        darkXhdpiSet27,
                        "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xhdpi-dark/dashboard_bg.webp",
                        -1L,
                        -1L
                );
                Set xhdpiSet27 = ContactParser.singletonSet(Density.XHDPI);
                ResourceFile xhdpiFile27 = new ResourceFile(
                        xhdpiSet27,
                        "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xhdpi/dashboard_bg.webp",
                        -1L,
                        -1L
                );
                Object[] darkXxhdpiDpi27 = new Object[]{dark27, Density.XXHDPI};
                Set darkXxhdpiSet27 = ArraysKt.toSet(darkXxhdpiDpi27);
                ResourceFile darkXxhdpiFile27 = new ResourceFile(
                        darkXxhdpiSet27,
                        "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxhdpi-dark/dashboard_bg.webp",
                        -1L,
                        -1L
                );
                Set xxhdpiSet27 = ContactParser.singletonSet(Density.XXHDPI);
                ResourceFile xxhdpiFile27 = new ResourceFile(
                        xxhdpiSet27,
                        "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxhdpi/dashboard_bg.webp",
                        -1L,
                        -1L
                );
                Object[] darkXxxhdpiDpi27 = new Object[]{dark27, Density.XXXHDPI};
                Set darkXxxhdpiSet27 = ArraysKt.toSet(darkXxxhdpiDpi27);
                ResourceFile darkXxxhdpiFile27 = new ResourceFile(
                        darkXxxhdpiSet27,
                        "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxxhdpi-dark/dashboard_bg.webp",
                        -1L,
                        -1L
                );
                Set xxxhdpiSet27 = ContactParser.singletonSet(Density.XXXHDPI);
                ResourceFile xxxhdpiFile27 = new ResourceFile(
                        xxxhdpiSet27,
                        "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxxhdpi/dashboard_bg.webp",
                        -1L,
                        -1L
                );
                ResourceFile[] files27 = new ResourceFile[]{
                        darkFile27,
                        darkHdpiFile27,
                        hdpiFile27,
                        darkXhdpiFile27,
                        xhdpiFile27,
                        darkXxhdpiFile27,
                        xxhdpiFile27,
                        darkXxxhdpiFile27,
                        xxxhdpiFile27,
                        new ResourceFile(
                                DefaultLocale.INSTANCE,
                                "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable/dashboard_bg.webp",
                                -1L,
                                -1L
                        )
                };
                Set fileSet27 = ArraysKt.toSet(files27);
                // The id keeps the drawable: prefix plus the base name, here dashboard_bg.
                return new DrawableResource("drawable:dashboard_bg", fileSet27);

            case 28:
                ResourceTheme dark28 = ResourceTheme.DARK;
                Set darkSet28 = ContactParser.singletonSet(dark28);
                ResourceFile darkFile28 = new ResourceFile(
                        darkSet28,
                        "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-dark/ic_delete_all.webp",
                        -1L,
                        -1L
                );
                Object[] darkHdpiDpi28 = new Object[]{dark28, Density.HDPI};
                Set darkHdpiSet28 = ArraysKt.toSet(darkHdpiDpi28);
                ResourceFile darkHdpiFile28 = new ResourceFile(
                        darkHdpiSet28,
                        "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-hdpi-dark/ic_delete_all.webp",
                        -1L,
                        -1L
                );
                Set hdpiSet28 = ContactParser.singletonSet(Density.HDPI);
                ResourceFile hdpiFile28 = new ResourceFile(
                        hdpiSet28,
                        "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-hdpi/ic_delete_all.webp",
                        -1L,
                        -1L
                );
                Object[] darkXhdpiDpi28 = new Object[]{dark28, Density.XHDPI};
                Set darkXhdpiSet28 = ArraysKt.toSet(darkXhdpiDpi28);
                ResourceFile darkXhdpiFile28 = new ResourceFile(
                        darkXhdpiSet28,
                        "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xhdpi-dark/ic_delete_all.webp",
                        -1L,
                        -1L
                );
                Set xhdpiSet28 = ContactParser.singletonSet(Density.XHDPI);
                ResourceFile xhdpiFile28 = new ResourceFile(
                        xhdpiSet28,
                        "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xhdpi/ic_delete_all.webp",
                        -1L,
                        -1L
                );
                Object[] darkXxhdpiDpi28 = new Object[]{dark28, Density.XXHDPI};
                Set darkXxhdpiSet28 = ArraysKt.toSet(darkXxhdpiDpi28);
                ResourceFile darkXxhdpiFile28 = new ResourceFile(
                        darkXxhdpiSet28,
                        "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxhdpi-dark/ic_delete_all.webp",
                        -1L,
                        -1L
                );
                Set xxhdpiSet28 = ContactParser.singletonSet(Density.XXHDPI);
                ResourceFile xxhdpiFile28 = new ResourceFile(
                        xxhdpiSet28,
                        "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxhdpi/ic_delete_all.webp",
                        -1L,
                        -1L
                );
                Object[] darkXxxhdpiDpi28 = new Object[]{dark28, Density.XXXHDPI};
                Set darkXxxhdpiSet28 = ArraysKt.toSet(darkXxxhdpiDpi28);
                ResourceFile darkXxxhdpiFile28 = new ResourceFile(
                        darkXxxhdpiSet28,
                        "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxxhdpi-dark/ic_delete_all.webp",
                        -1L,
                        -1L
                );
                Set xxxhdpiSet28 = ContactParser.singletonSet(Density.XXXHDPI);
                ResourceFile xxxhdpiFile28 = new ResourceFile(
                        xxxhdpiSet28,
                        "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxxhdpi/ic_delete_all.webp",
                        -1L,
                        -1L
                );
                ResourceFile[] files28 = new ResourceFile[]{
                        darkFile28,
                        darkHdpiFile28,
                        hdpiFile28,
                        darkXhdpiFile28,
                        xhdpiFile28,
                        darkXxhdpiFile28,
                        xxhdpiFile28,
                        darkXxxhdpiFile28,
                        xxxhdpiFile28,
                        new ResourceFile(
                                DefaultLocale.INSTANCE,
                                "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable/ic_delete_all.webp",
                                -1L,
                                -1L
                        )
                };
                Set fileSet28 = ArraysKt.toSet(files28);
                return new DrawableResource("drawable:ic_delete_all", fileSet28);

            default:
                // Reached for any selector other than 0 to 28, e.g. 29 or -1. It returns a real
                // resource rather than signalling an error, so an unknown selector quietly yields
                // this drawable.
                Set set2 = ContactParser.singletonSet(new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable/ic_share_card.xml",
                        -1L,
                        -1L
                ));
                return new DrawableResource("drawable:ic_share_card", set2);
        }
    }
}
