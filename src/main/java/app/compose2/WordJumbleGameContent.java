/*
 * Compose content lambda for the word jumble game screen. Unless the composer may skip, it reads
 * isPlaying, wraps each part of the screen into a slot through e_2.c with an integer constant and
 * the composer, and passes the playing flag, fourteen slots and two int constants to GameLayout.
 * The slot objects share the same score, hint, timer, progress, answer and feedback state
 * instances, so a write through one is seen by the others.
 */
package app.compose2;

import com.ralvolia.kmp.games.foundation.data.models.Challenge;

import F0.d_2;
import F0.e_2;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.state.EventDispatcher;
import common.ViewModelStateBlock;
import components.StateBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import layout.GameLayoutKt;

public final class WordJumbleGameContent implements Function2 {
   public final State isPlaying;
   public final WordJumbleViewModel actions;
   public final State score;
   public final WordJumbleGameScreen game;
   public final State hint;
   public final MutableState timer;
   public final Challenge.Type challengeType;
   public final MutableState progress;
   public final CoroutineScope scope;
   public final String language;
   public final EventDispatcher strings;
   public final MutableState answer;
   public final MutableState feedback;

   public WordJumbleGameContent(
      MutableState isPlaying,
      WordJumbleViewModel actions,
      MutableState score,
      WordJumbleGameScreen game,
      MutableState hint,
      MutableState timer,
      Challenge.Type challengeType,
      MutableState progress,
      CoroutineScope scope,
      String language,
      EventDispatcher strings,
      MutableState answer,
      MutableState feedback
   ) {
      this.isPlaying = isPlaying;
      this.actions = actions;
      this.score = score;
      this.game = game;
      this.hint = hint;
      this.timer = timer;
      this.challengeType = challengeType;
      this.progress = progress;
      this.scope = scope;
      this.language = language;
      this.strings = strings;
      this.answer = answer;
      this.feedback = feedback;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      Composer composerImpl;
      // If the low two flag bits equal 2 and the composer is skipping, nothing is rebuilt. The
      // cast to Composer is reached only when those bits equal 2.
      if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // Reading isPlaying during composition subscribes this scope, so a change to it
         // recomposes the layout with the new flag.
         boolean playing = (Boolean) this.isPlaying.getValue();
         // score and hint are declared as State, but the constructor only accepts MutableState, so
         // these casts back always hold.
         MutableState scoreState = (MutableState) this.score;
         d_2 header = e_2.c(-761185665, new ViewModelStateBlock(2, this.actions, scoreState), composer);
         d_2 body = e_2.c(493596352, new GameScreenContent(scoreState, 2), composer);
         // footer and dialog both get ActionButtons over the same game and actions, and differ
         // only in the leading 0 or 1.
         d_2 footer = e_2.c(1029420266, new ActionButtons(0, this.game, this.actions), composer);
         d_2 dialog = e_2.c(-2010765013, new ActionButtons(1, this.game, this.actions), composer);
         d_2 toolbar = e_2.c(-755982996, new ScreenContent(0, this.game, this.actions, scoreState), composer);
         MutableState hintState = (MutableState) this.hint;
         d_2 banner = e_2.c(1217757124, new F8.GameScreenContent(5, scoreState, hintState, this.timer), composer);
         CoroutineScope contextScope = (CoroutineScope) this.scope;
         // The list slot takes the most captures: challenge type, progress, the coroutine scope,
         // actions, language, strings, and the score, hint and timer states.
         d_2 list = e_2.c(
            -1822428155,
            new WordJumbleScreenContent(this.challengeType, this.progress, contextScope, this.actions, this.language, this.strings, scoreState, hintState, this.timer),
            composer
         );
         d_2 panel = e_2.c(-567646138, new WordJumblePauseEffect(this.progress, this.challengeType, hintState, scoreState), composer);
         d_2 overlay = e_2.c(
            687135879,
            new WordJumbleLayout(this.game, this.actions, this.language, this.strings, this.answer, this.progress, hintState, scoreState),
            composer
         );
         d_2 actionBar = e_2.c(-1962063787, new F8.GameScreenContent(3, this.game, scoreState, this.feedback), composer);
         d_2 footerRow = e_2.c(-707281770, new GameScreenContent(scoreState, 0), composer);
         d_2 sheet = e_2.c(547500247, new GameScreenContent(scoreState, 1), composer);
         d_2 snackbar = e_2.c(1802282264, new StateBlock(this.answer, 1), composer);
         // Arguments follow the order GameScaffold replays, so playing lands in its showHeader
         // position and the inline slot built here fills the last slot position.
         GameLayoutKt.GameLayout(
            playing, header, body, footer, dialog, toolbar, banner, list, panel, overlay, actionBar, footerRow, sheet, snackbar,
            e_2.c(-1237903015, new F8.GameScreenContent(4, contextScope, this.feedback, scoreState), composer),
            composer, 920350128, 28086
         );
      }
      return Unit.INSTANCE;
   }
}
