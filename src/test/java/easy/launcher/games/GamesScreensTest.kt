package easy.launcher.games

import android.app.Application
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.prefs2.PreferenceStore
import app.review.SentimentBottomSheet
import app.sudoku.state.BoardChange
import app.sudoku.state.SudokuViewModel
import app.sudoku.state.newRandomGameAction
import app.sudoku.state.newRandomGameTask
import com.ralvolia.kmp.games.sudoku.model.GameDifficulty
import com.ralvolia.kmp.minigames.core.ui.MiniGamesActivity
import dashboard.DashboardRepository
import easy.launcher.Launcher
import easy.launcher.LauncherTestRunner
import easy.launcher.R
import easy.launcher.games.ComposeNodes.click
import easy.launcher.games.ComposeNodes.clickBefore
import easy.launcher.games.ComposeNodes.nodes
import easy.launcher.games.ComposeNodes.shows
import easy.launcher.games.ComposeNodes.text
import easy.launcher.games.ComposeNodes.texts
import easy.launcher.games.ComposeNodes.waitFor
import easy.launcher.idleMainUntil
import easy.launcher.workspace.NegativeOne
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import settings.LauncherPreferences
import stubs.servers.LauncherServer

/** The mini games as the app opens them: the hub, the survey, sudoku, the word puzzle, the word jumble, web games, the review prompt. */
@RunWith(LauncherTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class GamesScreensTest {
    companion object {
        /** One games server for the class: the app keeps its first base URL in singletons. */
        val server: LauncherServer by lazy { LauncherServer.start(0) }
        val today: String get() = LocalDate.now(ZoneOffset.UTC).toString()
    }

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun pointAtTheServer() {
        System.setProperty("server." + LauncherServer.HOST, server.url())
        server.load("""{"wordle":[{"date":"$today","word":"CRANE"}],"dictionary":["SLATE","CRANE","TRACE"],
            "jumblie":[{"date":"$today","theme":"fruit","words":["PEAR","FIG"]}]}""")
        LauncherPreferences.getInstance(app).apply {
            put("terms_accepted", true)
            put("welcome_complete", true)
        }
        // The dashboard's store outlives a test in this process: each starts unanswered.
        runBlocking { GlobalContext.get().get<DashboardRepository>().saveHasPickedGames(false) }
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun launcher() = Robolectric.buildActivity(Launcher::class.java).setup()

    /** The games activity opened last, to pause and resume it as Android does. */
    private lateinit var gamesController: ActivityController<MiniGamesActivity>

    /** The games as the feed's "Mini games" entry opens them. */
    private fun gamesFromTheFeed(): ComponentActivity {
        val launcher = launcher().get()
        val pager = launcher.binding.viewPager
        val feed = (0 until pager.childCount).map { pager.getChildAt(it) }.filterIsInstance<NegativeOne>().first()
        feed.onMiniGamesClick(feed)
        val intent = shadowOf(launcher).nextStartedActivity
        assertEquals(MiniGamesActivity::class.java.name, intent.component!!.className)
        gamesController = Robolectric.buildActivity(MiniGamesActivity::class.java, intent).setup()
        return gamesController.get()
    }

    /** The hub with its survey sheet put away (back closes it). */
    private fun hub(): ComponentActivity = gamesFromTheFeed().also {
        waitFor("Sudoku")
        it.onBackPressedDispatcher.onBackPressed()
        settle()
    }

    /** Waits for background work (server, stores) to reach the screen. */
    private fun waitUntil(what: String, done: () -> Boolean) {
        idleMainUntil(done)
        check(done()) { "$what: ${texts()}" }
    }

    @Test
    fun theFeedsEntryListsTheGamesAndATapOpensTheGamesHome() {
        val games = gamesFromTheFeed()
        waitFor("Word jumble")

        val entries = texts()
        assertTrue(entries.contains("Sudoku Sudoku description"))
        assertTrue(entries.contains("Word puzzle Word puzzle description"))
        assertTrue(entries.contains("Word jumble Word jumble description"))
        // The pick-games card follows the stored survey answer, read in the background.
        waitFor("Pick games button")
        assertTrue(shows("Gamezop"))

        games.onBackPressedDispatcher.onBackPressed()
        click("Sudoku")
        waitFor("SUDOKU")
        assertTrue(shows("New game"))

        games.onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue(shows("Word jumble Word jumble description"))
        assertFalse(shows("SUDOKU"))
    }
    @Test
    fun searchsGamesCardShowsTheSurveyUntilGamesArePickedAndStoresTheAnswer() {
        // search2's minigames card sends the stored survey list, "" when none is stored.
        val fromSearch = Intent(app, MiniGamesActivity::class.java).putExtra("games_survey_list_extra", "")
        Robolectric.buildActivity(MiniGamesActivity::class.java, fromSearch).setup()
        waitFor("Crossword Puzzle")
        assertTrue(shows("Pick games heading"))
        // Nothing picked yet: the button is off.
        val button = nodes().last { text(it) == "Get started" }
        assertTrue(button.config.getOrNull(SemanticsProperties.Disabled) != null)

        click("Chess")
        click("Get started")
        waitFor("Pick games dialog heading")
        val store = GlobalContext.get().get<DashboardRepository>()
        waitUntil("the answer stored") { runBlocking { store.hasPickedGames().first() } }
        click("Pick games dial")
        waitUntil("no thanks, no card") { !shows("Pick games dialog heading") && !shows("Pick games button") }

        // Answered: the next visit, with a stored list, shows no survey.
        val again = Intent(app, MiniGamesActivity::class.java).putExtra("games_survey_list_extra", """["Go","Chess"]""")
        Robolectric.buildActivity(MiniGamesActivity::class.java, again).setup()
        waitFor("Sudoku")
        assertFalse(shows("Go"))
    }

    private val clockFormat = Regex("\\d+:\\d\\d")

    /** The sudoku's clock in its top bar (m:ss). */
    private fun clockText() = texts().first { it.matches(clockFormat) }

    private fun clock(): Int = seconds(clockText())

    /** The seconds an m:ss time stands for. */
    private fun seconds(time: String): Int = time.split(":").let { (m, s) -> m.toInt() * 60 + s.toInt() }

    /** The board's 81 cells, row after row: the clickable nodes after the clock. */
    private fun cells() = nodes().dropWhile { !text(it).matches(clockFormat) }.drop(1).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }.take(81)

    /** The cell's digit, or its notes. */
    private fun cell(row: Int, col: Int) = text(cells()[row * 9 + col])

    private fun clickCell(row: Int, col: Int) = click(cells()[row * 9 + col])

    /** The cells without a digit (empty or holding notes). */
    private fun emptyCells() = cells().withIndex().filter { text(it.value).length != 1 }.map { it.index / 9 to it.index % 9 }

    private val sudokuStore get() = GlobalContext.get().get<app.datastore.GameRepository>()

    private fun storedSudoku() = runBlocking { sudokuStore.load("sudoku_random_game") }

    @Test
    fun sudokuNewGameCountsMistakesTakesNotesHintsUndoAndEraseAndIsSolvedWhenFull() {
        val games = hub()
        click("Sudoku")
        click("New game")
        click("Easy")
        waitUntil("an easy board") { cells().size == 81 && emptyCells().size == 30 }
        // The new game is stored as it shows: its digits are the answers the test enters.
        idleMainUntil { storedSudoku()?.board?.flatten()?.map { it.selection?.toString().orEmpty() } == cells().map(::text) }
        val answers = storedSudoku()!!.board
        fun right(row: Int, col: Int) = answers[row][col].correctValue
        fun wrong(row: Int, col: Int) = right(row, col) % 9 + 1
        fun solve(row: Int, col: Int) {
            clickCell(row, col)
            click(right(row, col).toString())
        }
        // The game's clock runs while it is played.
        val started = clock()
        idleMainUntil { clock() > started }

        val empties = emptyCells()
        // A digit taken back: Undo empties the cell again and takes back the mistake it made.
        val (row, col) = empties[0]
        clickCell(row, col)
        click(wrong(row, col).toString())
        assertEquals("${wrong(row, col)}", cell(row, col))
        click("Undo")
        assertEquals("", cell(row, col))
        click(right(row, col).toString())
        assertEquals("${right(row, col)}", cell(row, col))
        // A wrong digit erased (its mistake stays counted).
        val (r1, c1) = empties[1]
        clickCell(r1, c1)
        click(wrong(r1, c1).toString())
        click("Erase")
        assertEquals("", cell(r1, c1))
        click("Notes off")
        assertTrue(shows("Notes on"))
        // Notes: each digit entered shows in the selected cell, and every one is kept.
        val (rn, cn) = empties[2]
        clickCell(rn, cn)
        click("7")
        click("8")
        assertEquals("7 8", cell(rn, cn))
        click("Notes on")
        clickCell(r1, c1)
        // A hint fills the selected cell.
        click("Hint (3)")
        assertTrue(shows("Hint (2)"))
        assertEquals("${right(r1, c1)}", cell(r1, c1))

        // The game is saved as it goes, with one mistake (the erased digit's): its home continues it where it was.
        idleMainUntil { storedSudoku().let { it?.mistakes == 1 && it.hintCount == 2 && it.board[rn][cn].notes == listOf(7, 8) } }
        // A digit stored, then taken back just before back (Undo stores nothing itself): leaving stores the game as it was left, with its time.
        val (ru, cu) = empties[3]
        clickCell(ru, cu)
        click(right(ru, cu).toString())
        settle()
        idleMainUntil { storedSudoku()?.board?.get(ru)?.get(cu)?.selection == right(ru, cu) }
        click("Undo")
        idleMainUntil { clock() >= 3 }
        val played = clock()
        games.onBackPressedDispatcher.onBackPressed()
        idleMainUntil { storedSudoku()?.board?.get(ru)?.get(cu)?.selection == null }
        assertTrue(storedSudoku()!!.elapsedTimeInSeconds >= played)
        click("Continue")
        waitUntil("the saved game") { cells().size == 81 && cell(rn, cn) == "7 8" }
        assertEquals("${right(r1, c1)}", cell(r1, c1))
        assertEquals("", cell(ru, cu))
        // Its clock goes on from the time it was left with (a clock started again would show less than 0:03 yet).
        assertTrue(clock() >= played)

        // The continued game keeps its selected cell (a tap on it would let it go): a given cell takes the selection first.
        val given = (0 until 81).first { answers[it / 9][it % 9].isFixed }
        clickCell(given / 9, given % 9)
        emptyCells().forEach { (r, c) -> solve(r, c) }
        // Solved: the result shows its time and score (the 30 cells filled, the hinted one with them), and the clock stops.
        waitFor("Score 30")
        val finished = clock()
        Thread.sleep(1_100)
        settle()
        assertEquals(finished, clock())
        assertTrue(shows("Time ${clockText()}"))
        assertTrue(shows("Easy"))
        // Close leaves the game for its home.
        click("Close")
        waitFor("New game")
    }

    @Test
    fun aNewRandomSudokuStartsWithNoMistakesTimeUsedHintsOrMovesOfTheGameBefore() {
        val vm = GlobalContext.get().get<SudokuViewModel> { parametersOf(GameDifficulty.Easy, false) }
        idleMainUntil { !vm.isRunning.value }
        val played = vm.state.value.copy(mistakes = 2, elapsedTimeInSeconds = 40, hintCount = 1, undoStack = listOf(BoardChange(0 to 0, null, 5)), isGameCompleted = true)
        for (start in listOf<suspend () -> Unit>({ vm.newRandomGameAction(GameDifficulty.Hard) }, { vm.newRandomGameTask(GameDifficulty.Hard) })) {
            vm.mutableState.value = played
            runBlocking { start() }
            val fresh = vm.state.value
            assertEquals(listOf(0, 0, 3, 0, 50), listOf(fresh.mistakes, fresh.elapsedTimeInSeconds, fresh.hintCount, fresh.undoStack.size, fresh.board.flatten().count { it.selection == null }))
            assertFalse(fresh.isGameCompleted)
        }
    }

    @Test
    fun theWordPuzzlePlaysTodaysPuzzleFromTheGamesServer() {
        hub()
        click("Word puzzle")
        waitFor("Daily Challenge")
        click("Play")
        waitFor("Enter")
        // Not a word of the list: the row is not scored, and its letters can be taken off.
        type("QWERT")
        click("Enter")
        assertEquals("QWERT", board())
        repeat(5) { click("Del") }
        assertEquals("", board())

        type("SLATE")
        click("Enter")
        type("CRANE")
        assertEquals("SLATECRANE", board())
        click("Enter")
        waitFor("Share")
        assertTrue(texts().contains("CRANE"))
    }

    @Test
    fun aRandomWordPuzzleTakesAHintAndABombAndIsLostAfterSixWrongRows() {
        hub()
        click("Word puzzle")
        waitFor("Daily Challenge")
        click("New game")
        waitFor("Enter")
        // The bomb greys out keys of letters not in the word.
        clickBefore("2")
        assertTrue(texts().contains("1"))
        // A hint puts one of the word's letters in the row.
        click("Hint (1)")
        waitFor("Hint (0)")
        assertTrue(shows("Hint: C"))
        assertEquals("C", board().removeSuffix("Hint: C"))
        click("Del")
        repeat(6) {
            type("SLATE")
            click("Enter")
        }
        waitFor("Share")
        assertEquals("SLATE".repeat(6), board())
    }

    private fun type(word: String) = word.forEach { click(it.toString()) }

    /** The word puzzle board's letters, row after row. */
    private fun board(): String = texts().let { t -> t.subList(t.indexOf("Rules") + 1, t.indexOfFirst { it.startsWith("Hint") }).joinToString("") }

    @Test
    fun theWordJumblePlaysTodaysThemeFromTheGamesServer() {
        hub()
        click("Word jumble")
        waitFor("\"Fruit\"")
        click("Play")
        waitFor("TOO SHORT")
        val submit = "PICK LETTERS TO MAKE A WORD"
        // A picked letter taken back.
        click("P")
        assertTrue(shows("P"))
        click("Delete")
        assertTrue(shows("TOO SHORT"))
        // Letters that make no word of the puzzle: a wrong attempt.
        type("GIF")
        click(submit)
        waitFor("Wrong attempts (1)")
        click("Shuffle")
        type("PEAR")
        click(submit)
        waitFor("PEAR")
        assertFalse(texts().containsAll(listOf("P", "E", "A", "R")))
        type("FIG")
        click(submit)
        waitFor("You solved the word jumble")
        assertTrue(shows("Theme: fruit"))
        assertTrue(shows("Wrong attempts: 1"))
    }

    @Test
    fun aRandomWordJumbleIsLeftThroughItsDialogAndContinuedAsItWasLeft() {
        hub()
        click("Word jumble")
        waitFor("\"Fruit\"")
        click("New game")
        waitFor("TOO SHORT")
        val submit = "PICK LETTERS TO MAKE A WORD"
        // The leave dialog shows only once the leave button is tapped, and No puts it away.
        assertFalse(shows("Leave the game?"))
        click("Leave the game")
        waitFor("Score: 0")
        click("No")
        assertFalse(shows("Leave the game?"))
        type("GIF")
        click(submit)
        waitFor("Wrong attempts (1)")
        type("PEAR")
        click(submit)
        waitFor("PEAR")
        // The clock runs while the game is played and stops while it is paused (the activity paused): the pause dialog shows its time.
        Thread.sleep(1_100)
        settle()
        gamesController.pause()
        val played = pausedSeconds()
        assertTrue(played > 0)
        Thread.sleep(1_100)
        assertEquals(played, pausedSeconds())
        gamesController.resume()
        click("Resume")
        // Yes stores the game with its score and time and leaves it; Continue resumes it as it was left.
        click("Leave the game")
        waitFor("Score: 1")
        click("Yes")
        val store = GlobalContext.get().get<app.repository.WordJumbleRepository>()
        waitUntil("the game stored") { runBlocking { store.load("word_jumble_random_game") }.let { it?.correctGuesses == listOf("PEAR") && it.score >= played } }
        val left = runBlocking { store.load("word_jumble_random_game") }!!.score
        click("Continue")
        waitFor("Wrong attempts (1)")
        assertTrue(shows("PEAR"))
        // Its clock goes on from the time it was left with.
        gamesController.pause()
        assertTrue(pausedSeconds() >= left)
    }

    /** The seconds the word jumble's pause dialog shows ("1 found · 1 wrong · 0:02"). */
    private fun pausedSeconds(): Int {
        waitFor(" found · ")
        return seconds(texts().first { it.contains(" found · ") }.substringAfterLast(" · "))
    }

    @Test
    fun theWebGamesCardOpensTheGamesPageAndFinishes() {
        hub()
        click("Free games")
        val intent = shadowOf(app).nextStartedActivity
        val web = Robolectric.buildActivity(easy.launcher.games.EetWebGamesActivity::class.java, intent).setup().get()
        val page = shadowOf(web).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("PROPERTY_ID.play.gamezop.com", page.data!!.host)
        assertTrue(web.isFinishing)
    }

    @Test
    fun withNothingToOpenTheGamesPageWebGamesToastsAndFinishes() {
        shadowOf(app).checkActivities(true)
        val web = Robolectric.buildActivity(easy.launcher.games.EetWebGamesActivity::class.java).setup().get()
        assertEquals(app.getString(R.string.toast_activity_not_found), ShadowToast.getTextOfLatestToast())
        assertTrue(web.isFinishing)
    }

    /** The home screen resumed once more with the Play Store present and the last sentiment request [hoursAgo]. */
    private fun launcherAfter(hoursAgo: Long): Launcher {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.android.vending" })
        PreferenceStore(app).put("last_sentiment_request_ts", System.currentTimeMillis() - hoursAgo * 3_600_000L)
        val controller = launcher()
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return controller.get()
    }

    private fun sentimentSheet(launcher: Launcher) =
        launcher.supportFragmentManager.findFragmentByTag("user_sentiment") as SentimentBottomSheet?

    @Test
    fun theLauncherAsksHowTheUserLikesItAfterTwoHoursAndKeepsAPositiveAnswer() {
        val sheet = sentimentSheet(launcherAfter(hoursAgo = 3))!!
        // The sheet asks its question.
        assertEquals(app.getString(R.string.dialog_title_user_sentiment), sheet.requireDialog().findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals(app.getString(R.string.dialog_message_user_sentiment), sheet.requireDialog().findViewById<TextView>(R.id.message)!!.text.toString())
        // Its buttons answer it, and the opt-out says what ticking it does.
        assertEquals(app.getString(R.string.user_sentiment_positive), sheet.requireDialog().findViewById<TextView>(R.id.button_positive)!!.text.toString())
        assertEquals(app.getString(R.string.user_sentiment_negative), sheet.requireDialog().findViewById<TextView>(R.id.button_negative)!!.text.toString())
        assertEquals(app.getString(R.string.dont_ask_again), sheet.requireDialog().findViewById<TextView>(R.id.check_box_opt_out)!!.text.toString())
        sheet.requireDialog().findViewById<View>(R.id.button_positive)!!.performClick()
        settle()
        assertEquals("true", PreferenceStore(app).get("last_sentiment", null as String?))
        assertFalse(sheet.isAdded)
    }

    @Test
    fun aNegativeAnswerIsKeptOnlyWithTheOptOutAndTheSheetWaitsTwoHours() {
        assertNull(sentimentSheet(launcherAfter(hoursAgo = 1)))

        val sheet = sentimentSheet(launcherAfter(hoursAgo = 3))!!
        sheet.requireDialog().findViewById<View>(R.id.button_negative)!!.performClick()
        settle()
        assertNull(PreferenceStore(app).get("last_sentiment", null as String?))

        val again = sentimentSheet(launcherAfter(hoursAgo = 3))!!
        again.requireDialog().findViewById<android.widget.CheckBox>(R.id.check_box_opt_out)!!.performClick()
        again.requireDialog().findViewById<View>(R.id.button_negative)!!.performClick()
        settle()
        assertEquals("false", PreferenceStore(app).get("last_sentiment", null as String?))
    }
}
