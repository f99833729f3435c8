/*
 * Drives audio playback as a table-driven state machine. Each incoming trigger is combined with
 * the current base state, the pause flag and whether the call carries an audio id, then looked up
 * in a static map to find the function that produces the next state. Those functions call into the
 * loader, media player wrapper, state sender and notification manager. transition then stores the
 * returned state in the shared state field and pushes it out through sendState. A load moves to
 * base state 2, DATA_LOADED starts preparing (3), MEDIA_PLAYER_PREPARED plays or holds paused (4),
 * and STOP returns to 1 from every state, while triggers with no table row are logged and handled
 * as a stop.
 */
package com.google.android.apps.cultural.ui.audio;

import com.google.android.gms.analytics.HitBuilders$EventBuilder;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

import com.google.android.apps.cultural.notifications.MediaPlayerNotificationManager;
import com.google.android.apps.cultural.shared.content.AudioData;
import com.google.android.apps.cultural.shared.util.SharedExtraPreconditions;
import com.google.android.apps.cultural.util.IntentHandler;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.CulturalTracker$GlobalTrackingState;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap$Builder;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Handles interactions with {@link MediaPlayer} and parsing state changes from it in a separate
 * thread.
 */
public final class MediaPlayerStateMachine {
  /** Current state of the state machine. */
  public MediaPlayerState state = new MediaPlayerState();
  public final MediaPlayerNotificationManager mediaPlayerNotificationManager;
  /**
   * Only load() uses the loader; the static transition functions reach it through that method
   * rather than directly.
   */
  private final MediaPlayerLoader mediaPlayerLoader;
  /**
   * Shared with the transition functions, which call play, pause, seekTo, startPreparing and stop
   * on it through TransitionData.stateMachine.
   */
  public final MediaPlayerWrapper mediaPlayerWrapper;
  public final CulturalTracker tracker;
  /**
   * PLAY_FUNCTION starts incremental state sending on it, and PAUSE_FUNCTION and stop() end the
   * broadcast, so periodic updates begin with playback and end on pause or stop.
   */
  public final MediaPlayerStateSender mediaPlayerStateSender;

  /**
   * The loader, wrapper and sender are handed this machine and the audio executor, and the sender
   * also gets the main executor. tracker is assigned after them, so it is still null while their
   * constructors run.
   */
  public MediaPlayerStateMachine(
      Context context,
      AudioManager audioManager,
      IntentHandler intentHandler,
      CulturalTracker tracker,
      Executor mainExecutor,
      ListeningScheduledExecutorService audioExecutor) {
    this.mediaPlayerLoader = new MediaPlayerLoader(this, audioExecutor);
    this.mediaPlayerWrapper = new MediaPlayerWrapper(this, audioManager, audioExecutor);
    this.mediaPlayerStateSender = new MediaPlayerStateSender(this, mainExecutor, audioExecutor);
    this.mediaPlayerNotificationManager =
        new MediaPlayerNotificationManager(context, intentHandler);
    this.tracker = tracker;
  }

  /** Checks that the state machine is in the expected base state. */
  public void checkState(int expectedBaseState) {
    // Guava's checkState throws IllegalStateException on a mismatch; the message names the
    // expected base state and prints the whole actual state, and it is built even when the check
    // passes.
    Preconditions.checkState(
        expectedBaseState == state.baseState$ar$edu,
        "Wrong state; expected: "
            + MediaPlayerState$BaseState.toStringGenerated20d7fc77ad817544(expectedBaseState)
            + " actual: "
            + String.valueOf(state));
  }

  /** Loads the specified audio file, transitioning to the loading state. */
  public MediaPlayerState load(AudioData audioId) {
    // Starts the loader first, then marks base state 2 (loading) and records the audio as current;
    // a later DATA_LOADED in state 2 moves on to preparing.
    mediaPlayerLoader.load(audioId);
    return state.setBaseState(2).setCurrent(audioId);
  }

  /** Moves the state machine to the error state. */
  public void receiveError() {
    SharedExtraPreconditions.checkAudioThread();
    // In the error state ERROR maps to NO_OP, so repeated errors leave the state unchanged; from
    // states 1 to 4 it moves to base state 5 without stopping the player.
    transition(Trigger.ERROR);
  }

  /** Pauses either an outstanding load, or the currently-playing media player instance. */
  public MediaPlayerState receivePause() {
    SharedExtraPreconditions.checkAudioThread();
    // The analytics hit is sent before the transition, so it is recorded even when the table maps
    // PAUSE to NO_OP, for example in base state 1 or when already paused in state 4.
    tracker.sendHit(
        new HitBuilders$EventBuilder()
            .setCategory("Audio")
            .setAction("Pause")
            .setLabel((String) CulturalTracker$GlobalTrackingState.selectedAudioUrl.get()));
    return transition(Trigger.PAUSE);
  }

  /** Stops playback, and transitions to the default state. */
  public MediaPlayerState receiveStop() {
    SharedExtraPreconditions.checkAudioThread();
    // Unlike stop(), this goes through the table: in base state 1 it only resets the base state
    // and pause flag without touching the player, while states 2 to 5 run stop().
    return transition(Trigger.STOP);
  }

  /** Sends the current state to the main thread for UI update. */
  public void sendState() {
    SharedExtraPreconditions.checkAudioThread();
    // Position and buffer progress are read from the wrapper at the moment of the call, so the
    // snapshot pairs with the state that transition just stored.
    mediaPlayerStateSender.sendState(
        state, mediaPlayerWrapper.getCurrentPosition(), mediaPlayerWrapper.getBufferProgress());
  }

  /** Sets the volume of the currently-playing instance, if present. */
  public void setVolume(float volume) {
    SharedExtraPreconditions.checkAudioThread();
    mediaPlayerWrapper.setVolume(volume);
  }

  /** Stops playback, and transitions to the default state. */
  public MediaPlayerState stop() {
    // Unconditional teardown used by STOP_FUNCTION and STOP_AND_LOAD_FUNCTION: halts the player,
    // ends periodic state sending and removes the notification. It then returns to base state 1
    // with no current audio and the flag cleared by set(false), the same call setPauseTo uses.
    mediaPlayerWrapper.stop();
    mediaPlayerStateSender.stopBroadcastingState();
    mediaPlayerNotificationManager.removeNotification();
    return state.setBaseState(1).set(false).setCurrent(null);
  }

  /**
   * Lookup key for transitionMap, so all four fields must match exactly. hasId reflects whether
   * the TransitionData carried an audio id, not whether the state holds one.
   */
  static final class Precondition {
    public final int baseState;
    public final boolean paused;
    public final boolean hasId;
    public final int trigger;

    public Precondition(int baseState, boolean paused, boolean hasId, int trigger) {
      this.baseState = baseState;
      this.paused = paused;
      this.hasId = hasId;
      this.trigger = trigger;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Precondition)) {
        return false;
      }
      Precondition other = (Precondition) obj;
      return baseState == other.baseState
          && paused == other.paused
          && hasId == other.hasId
          && trigger == other.trigger;
    }

    @Override
    public int hashCode() {
      // Boxes the four fields into an array so equal preconditions hash alike, keeping map lookups
      // consistent with equals.
      return Arrays.hashCode(new Object[] {baseState, paused, hasId, trigger});
    }

    @Override
    public String toString() {
      // Uses the generated base-state name and Trigger.name so that keys print readably.
      return "Precondition["
          + "BaseState: "
          + MediaPlayerState$BaseState.toStringGenerated20d7fc77ad817544(baseState)
          + " "
          + "Paused: "
          + paused
          + " "
          + "HasId: "
          + hasId
          + " "
          + "Trigger: "
          + Trigger.name(trigger)
          + "]";
    }
  }

  /** Creates a sequence of concrete transitions for the given base state and trigger. */
  private static List transitionsFor(
      int initialBaseState, int trigger, Function<MediaPlayerStateMachine$TransitionData, MediaPlayerState> resultState) {
    // Passing null for both paused and hasId expands to all four combinations. For example, (1,
    // AUDIO_SELECTION) yields four keys, paused false/true with hasId false/true, all mapped to
    // the same function.
    return transitionsForOptional(
        initialBaseState, null, null, trigger, Objects.requireNonNull(resultState));
  }

  /**
   * Creates a set of transitions from the given base state maybe with pause state and maybe with
   * audio id presence. Only considers the trigger specified.
   *
   * @param baseState The base state to start from.
   * @param paused If supplied, corresponds to the pause state, otherwise either state will do.
   * @param hasAudioId If supplied, corresponds to whether audio id should be present, otherwise
   *     either state will do.
   * @param trigger The concrete trigger to react to.
   * @param toState A function that determines the result of the transition.
   */
  private static List transitionsForOptional(
      int baseState,
      Boolean paused,
      Boolean hasAudioId,
      int trigger,
      Function<MediaPlayerStateMachine$TransitionData, MediaPlayerState> toState) {
    // Builds the cartesian product of the allowed pause and id values. With paused null and
    // hasAudioId false it yields (false,false) and (true,false): two keys for one trigger.
    ImmutableList$Builder<Transition> transitions = ImmutableList.builder();
    ImmutableList$Builder<Precondition> preconditions = ImmutableList.builder();
    for (Boolean p : optionalToAll(paused)) {
      for (Boolean a : optionalToAll(hasAudioId)) {
        preconditions.add(new Precondition(baseState, p, a, trigger));
      }
    }
    for (Precondition precondition : preconditions.build()) {
      // Every key shares the same function instance; requireNonNull fails at class initialization
      // if a table row passes null.
      transitions.add(new Transition(precondition, Objects.requireNonNull(toState)));
    }
    return transitions.build();
  }

  private static List<Boolean> optionalToAll(Boolean value) {
    // null means either value matches, so both are listed; the caller's loop unboxes each value
    // into Precondition's boolean parameters.
    if (value == null) {
      return ImmutableList.of(false, true);
    }
    return ImmutableList.of(value);
  }

  static final class Transition {
    public final Precondition precondition;
    public final Function<MediaPlayerStateMachine$TransitionData, MediaPlayerState> function;

    public Transition(
        Precondition precondition, Function<MediaPlayerStateMachine$TransitionData, MediaPlayerState> function) {
      // Only the precondition is null-checked here; transitionsFor and transitionsForOptional
      // check the function before constructing.
      this.precondition = Objects.requireNonNull(precondition);
      this.function = function;
    }
  }

  /**
   * Int constants stored in Precondition.trigger; the table uses the values 1 through 10.
   */
  static final class Trigger {
    static final int AUDIO_SELECTION = 1;
    static final int SET_DEFAULT_AUDIO = 2;

    static final int START = 3;
    static final int START_OR_PAUSE = 4;
    static final int PAUSE = 5;
    static final int STOP = 6;
    static final int DATA_LOADED = 7;
    static final int MEDIA_PLAYER_PREPARED = 8;
    static final int SEEK_TO = 9;
    static final int ERROR = 10;

    static String name(int trigger) {
      switch (trigger) {
        case AUDIO_SELECTION:
          return "AUDIO_SELECTION";
        case SET_DEFAULT_AUDIO:
          return "SET_DEFAULT_AUDIO";
        case START:
          return "START";
        case START_OR_PAUSE:
          return "START_OR_PAUSE";
        case PAUSE:
          return "PAUSE";
        case STOP:
          return "STOP";
        case DATA_LOADED:
          return "DATA_LOADED";
        case MEDIA_PLAYER_PREPARED:
          return "MEDIA_PLAYER_PREPARED";
        case SEEK_TO:
          return "SEEK_TO";
        default: // fall out
      }
      // Any value outside 1 to 9, including ERROR itself and unknown numbers, prints as ERROR.
      return "ERROR";
    }
  }

  private static final Function<MediaPlayerStateMachine$TransitionData, MediaPlayerState> NO_OP =
      new Function<MediaPlayerStateMachine$TransitionData, MediaPlayerState>() {
        @Override
        public MediaPlayerState apply(MediaPlayerStateMachine$TransitionData input) {
          // Returns the current state object unchanged, so transition stores the same reference
          // but still calls sendState.
          return input.stateMachine.state;
        }
      };

  private static final Function<MediaPlayerStateMachine$TransitionData, MediaPlayerState> SET_DEFAULT_AUDIO_FUNCTION =
      new Function<MediaPlayerStateMachine$TransitionData, MediaPlayerState>() {
        @Override
        public MediaPlayerState apply(MediaPlayerStateMachine$TransitionData input) {
          MediaPlayerState oldState = input.stateMachine.state;
          // Creates a new MediaPlayerState from the old base state, pause flag and currentAudioId
          // plus the incoming audio id, leaving the player untouched.
          return new MediaPlayerState(
              oldState.baseState$ar$edu, oldState.paused, input.audioId, oldState.currentAudioId);
        }
      };

  private static final Function<MediaPlayerStateMachine$TransitionData, MediaPlayerState> LOAD_FUNCTION =
      new Function<MediaPlayerStateMachine$TransitionData, MediaPlayerState>() {
        @Override
        public MediaPlayerState apply(MediaPlayerStateMachine$TransitionData input) {
          // Used only from base state 1; states 2 to 4 use STOP_AND_LOAD_FUNCTION instead, so the
          // old player is torn down first.
          return input.stateMachine.load(input.audioId);
        }
      };

  private static final Function<MediaPlayerStateMachine$TransitionData, MediaPlayerState> LOAD_DEFAULT_FUNCTION =
      new Function<MediaPlayerStateMachine$TransitionData, MediaPlayerState>() {
        @Override
        public MediaPlayerState apply(MediaPlayerStateMachine$TransitionData input) {
          MediaPlayerStateMachine stateMachine = input.stateMachine;
          // Loads whatever default id the state holds. The table reaches this on START or
          // START_OR_PAUSE in base state 1 only when the trigger's TransitionData carries an audio
          // id.
          return stateMachine.load(stateMachine.state.defaultAudioId);
        }
      };

  private static final Function<MediaPlayerStateMachine$TransitionData, MediaPlayerState> STOP_FUNCTION =
      new Function<MediaPlayerStateMachine$TransitionData, MediaPlayerState>() {
        @Override
        public MediaPlayerState apply(MediaPlayerStateMachine$TransitionData input) {
          return input.stateMachine.stop();
        }
      };

  private static final Function<MediaPlayerStateMachine$TransitionData, MediaPlayerState> STOP_AND_LOAD_FUNCTION =
      new Function<MediaPlayerStateMachine$TransitionData, MediaPlayerState>() {
        @Override
        public MediaPlayerState apply(MediaPlayerStateMachine$TransitionData input) {
          MediaPlayerStateMachine stateMachine = input.stateMachine;
          // The current id is read before stop() clears it. Example: while url A plays, selecting
          // A again stops and stays in base state 1; selecting B stops and then loads B, ending in
          // base state 2.
          AudioData audioId = stateMachine.state.currentAudioId;
          MediaPlayerState state = stateMachine.stop();
          if (!input.audioId.url.equals(audioId.url)) {
            return input.stateMachine.load(input.audioId);
          }
          return state;
        }
      };

  private static final Function<MediaPlayerStateMachine$TransitionData, MediaPlayerState> PLAY_FUNCTION =
      new Function<MediaPlayerStateMachine$TransitionData, MediaPlayerState>() {
        @Override
        public MediaPlayerState apply(MediaPlayerStateMachine$TransitionData input) {
          MediaPlayerWrapper mediaPlayerWrapper = input.stateMachine.mediaPlayerWrapper;
          // Used both when preparation finishes unpaused and when resuming from a pause in base
          // state 4; the pause flag is cleared in either case.
          mediaPlayerWrapper.play();
          input.stateMachine.mediaPlayerStateSender.startIncrementalSendState();
          return input.stateMachine.state.setBaseState(4).set(false);
        }
      };

  private static final Function<MediaPlayerStateMachine$TransitionData, MediaPlayerState> START_PREPARING_FUNCTION =
      new Function<MediaPlayerStateMachine$TransitionData, MediaPlayerState>() {
        @Override
        public MediaPlayerState apply(MediaPlayerStateMachine$TransitionData input) {
          MediaPlayerWrapper mediaPlayerWrapper = input.stateMachine.mediaPlayerWrapper;
          // A file path takes precedence; the in-memory data is used only when no path came with
          // DATA_LOADED.
          if (input.dataPath != null) {
            mediaPlayerWrapper.startPreparing(input.dataPath);
          } else {
            mediaPlayerWrapper.startPreparing(input.data);
          }

          // MEDIA_PLAYER_PREPARED in base state 3 then either plays or, if a pause was requested
          // meanwhile, moves to 4 still paused.
          return input.stateMachine.state.setBaseState(3);
        }
      };

  private static final Function<MediaPlayerStateMachine$TransitionData, MediaPlayerState> PAUSE_FUNCTION =
      new Function<MediaPlayerStateMachine$TransitionData, MediaPlayerState>() {
        @Override
        public MediaPlayerState apply(MediaPlayerStateMachine$TransitionData input) {
          MediaPlayerWrapper mediaPlayerWrapper = input.stateMachine.mediaPlayerWrapper;
          // Stops periodic state sending while paused; PLAY_FUNCTION restarts it on resume.
          mediaPlayerWrapper.pause();
          input.stateMachine.mediaPlayerStateSender.stopBroadcastingState();
          return input.stateMachine.state.setBaseState(4).set(true);
        }
      };

  private static final Function<MediaPlayerStateMachine$TransitionData, MediaPlayerState> SEEK_TO_FUNCTION =
      new Function<MediaPlayerStateMachine$TransitionData, MediaPlayerState>() {
        @Override
        public MediaPlayerState apply(MediaPlayerStateMachine$TransitionData input) {
          // Reachable only in states 3 and 4; in state 2 SEEK_TO maps to NO_OP, so a seek
          // requested during loading is dropped.
          input.stateMachine.mediaPlayerWrapper.seekTo(input.pos);
          return input.stateMachine.state;
        }
      };

  /**
   * Only flips the pause flag, without touching the player. States 2 and 3 use it, so a pause
   * requested during loading or preparing takes effect when MEDIA_PLAYER_PREPARED arrives.
   */
  private static Function<MediaPlayerStateMachine$TransitionData, MediaPlayerState> setPauseTo(final boolean pause) {
    return new Function<MediaPlayerStateMachine$TransitionData, MediaPlayerState>() {
      @Override
      public MediaPlayerState apply(MediaPlayerStateMachine$TransitionData input) {
        return input.stateMachine.state.set(pause);
      }
    };
  }

  private static Function<MediaPlayerStateMachine$TransitionData, MediaPlayerState> toError() {
    return new Function<MediaPlayerStateMachine$TransitionData, MediaPlayerState>() {
      @Override
      public MediaPlayerState apply(MediaPlayerStateMachine$TransitionData input) {
        // Moves to base state 5 without stopping the player or the notification; only STOP leaves
        // state 5, via STOP_FUNCTION.
        return input.stateMachine.state.setBaseState(5);
      }
    };
  }

  /**
   * Keyed by Precondition; built once in the static initializer and read by transition on every
   * trigger.
   */
  private static final Map transitionMap;

  // Base states: 1 default, 2 loading, 3 preparing, 4 playing, 5 error.
  static {
    // Rows are grouped by base state and must not produce the same key twice. Combinations with no
    // row, such as DATA_LOADED in base state 4 or MEDIA_PLAYER_PREPARED in base state 2, fall back
    // to STOP_FUNCTION in transition.
    ImmutableList<Transition> transitions =
        new ImmutableList$Builder<Transition>()
            .addAll(transitionsFor(1, Trigger.SET_DEFAULT_AUDIO, SET_DEFAULT_AUDIO_FUNCTION))
            .addAll(transitionsFor(1, Trigger.AUDIO_SELECTION, LOAD_FUNCTION))
            .addAll(transitionsForOptional(1, null, false, Trigger.START, NO_OP))
            .addAll(transitionsForOptional(1, null, true, Trigger.START, LOAD_DEFAULT_FUNCTION))
            .addAll(transitionsForOptional(1, null, false, Trigger.START_OR_PAUSE, NO_OP))
            .addAll(transitionsForOptional(1, null, true, Trigger.START_OR_PAUSE,
                    LOAD_DEFAULT_FUNCTION))
            .addAll(transitionsFor(1, Trigger.PAUSE, NO_OP))
            .addAll(transitionsFor(1, Trigger.STOP,
                    (Function<MediaPlayerStateMachine$TransitionData, MediaPlayerState>)
                        new Function<MediaPlayerStateMachine$TransitionData, MediaPlayerState>() {
                          @Override
                          public MediaPlayerState apply(MediaPlayerStateMachine$TransitionData input) {
                            // STOP in the default state only resets the base state and pause flag;
                            // it does not call stop(), so the current audio and the notification
                            // are left as they are.
                            return input.stateMachine.state.setBaseState(1).set(false);
                          }
                        }))
            .addAll(transitionsFor(1, Trigger.ERROR, toError()))

            .addAll(transitionsFor(2, Trigger.SET_DEFAULT_AUDIO, SET_DEFAULT_AUDIO_FUNCTION))
            .addAll(transitionsFor(2, Trigger.AUDIO_SELECTION, STOP_AND_LOAD_FUNCTION))
            .addAll(transitionsFor(2, Trigger.START, setPauseTo(false)))
            .addAll(transitionsForOptional(2, false, null, Trigger.START_OR_PAUSE,
                    setPauseTo(true)))
            .addAll(transitionsForOptional(2, true, null, Trigger.START_OR_PAUSE,
                    setPauseTo(false)))
            .addAll(transitionsFor(2, Trigger.PAUSE, setPauseTo(true)))
            .addAll(transitionsFor(2, Trigger.SEEK_TO, NO_OP))
            .addAll(transitionsFor(2, Trigger.DATA_LOADED, START_PREPARING_FUNCTION))
            .addAll(transitionsFor(2, Trigger.STOP, STOP_FUNCTION))
            .addAll(transitionsFor(2, Trigger.ERROR, toError()))

            .addAll(transitionsFor(3, Trigger.SET_DEFAULT_AUDIO, SET_DEFAULT_AUDIO_FUNCTION))
            .addAll(transitionsFor(3, Trigger.AUDIO_SELECTION, STOP_AND_LOAD_FUNCTION))
            .addAll(transitionsFor(3, Trigger.START, setPauseTo(false)))
            .addAll(transitionsForOptional(3, false, null, Trigger.START_OR_PAUSE,
                    setPauseTo(true)))
            .addAll(transitionsForOptional(3, true, null, Trigger.START_OR_PAUSE,
                    setPauseTo(false)))
            .addAll(transitionsFor(3, Trigger.PAUSE, setPauseTo(true)))
            .addAll(transitionsFor(3, Trigger.SEEK_TO, SEEK_TO_FUNCTION))
            .addAll(transitionsForOptional(3, false, null, Trigger.MEDIA_PLAYER_PREPARED,
                    PLAY_FUNCTION))
            .addAll(transitionsForOptional(3, true, null, Trigger.MEDIA_PLAYER_PREPARED,
                    (Function<MediaPlayerStateMachine$TransitionData, MediaPlayerState>)
                        new Function<MediaPlayerStateMachine$TransitionData, MediaPlayerState>() {
                          @Override
                          public MediaPlayerState apply(MediaPlayerStateMachine$TransitionData input) {
                            // Prepared while the pause flag is set: this records base state 4 but
                            // does not start the player, so a later START or START_OR_PAUSE runs
                            // PLAY_FUNCTION.
                            return input.stateMachine.state.setBaseState(4);
                          }
                        }))
            .addAll(transitionsFor(3, Trigger.STOP, STOP_FUNCTION))
            .addAll(transitionsFor(3, Trigger.ERROR, toError()))

            .addAll(transitionsFor(4, Trigger.SET_DEFAULT_AUDIO, SET_DEFAULT_AUDIO_FUNCTION))
            .addAll(transitionsFor(4, Trigger.AUDIO_SELECTION, STOP_AND_LOAD_FUNCTION))
            .addAll(transitionsForOptional(4, false, null, Trigger.START, NO_OP))
            .addAll(transitionsForOptional(4, true, null, Trigger.START, PLAY_FUNCTION))
            .addAll(transitionsForOptional(4, false, null, Trigger.START_OR_PAUSE,
                    PAUSE_FUNCTION))
            .addAll(transitionsForOptional(4, true, null, Trigger.START_OR_PAUSE,
                    PLAY_FUNCTION))
            .addAll(transitionsForOptional(4, false, null, Trigger.PAUSE, PAUSE_FUNCTION))
            .addAll(transitionsForOptional(4, true, null, Trigger.PAUSE, NO_OP))
            .addAll(transitionsFor(4, Trigger.SEEK_TO, SEEK_TO_FUNCTION))
            .addAll(transitionsFor(4, Trigger.STOP, STOP_FUNCTION))
            .addAll(transitionsFor(4, Trigger.ERROR, toError()))

            .addAll(transitionsFor(5, Trigger.AUDIO_SELECTION, NO_OP))
            .addAll(transitionsFor(5, Trigger.SET_DEFAULT_AUDIO, NO_OP))
            .addAll(transitionsFor(5, Trigger.START, NO_OP))
            .addAll(transitionsFor(5, Trigger.START_OR_PAUSE, NO_OP))
            .addAll(transitionsFor(5, Trigger.PAUSE, NO_OP))
            .addAll(transitionsFor(5, Trigger.STOP, STOP_FUNCTION))
            .addAll(transitionsFor(5, Trigger.DATA_LOADED, NO_OP))
            .addAll(transitionsFor(5, Trigger.MEDIA_PLAYER_PREPARED, NO_OP))
            .addAll(transitionsFor(5, Trigger.SEEK_TO, NO_OP))
            .addAll(transitionsFor(5, Trigger.ERROR, NO_OP))
            .build();
    ImmutableMap$Builder<Precondition, Function<MediaPlayerStateMachine$TransitionData, MediaPlayerState>> builder =
        ImmutableMap.builder();
    for (Transition transition : transitions) {
      builder.put(transition.precondition, transition.function);
    }
    // buildOrThrow throws during class initialization if two rows produce an equal Precondition,
    // so an overlapping row makes the class unusable.
    transitionMap = builder.buildOrThrow();
  }

  public MediaPlayerState transition(int trigger) {
    // Wraps only this machine in TransitionData, leaving its other arguments null.
    return transition$ar$edu$a20f816d_0(trigger, new MediaPlayerStateMachine$TransitionData(this, null, null, null));
  }

  public MediaPlayerState transition$ar$edu$a20f816d_0(int trigger, MediaPlayerStateMachine$TransitionData transitionData) {
    // The key combines the state's base state and pause flag with whether transitionData carries
    // an audio id.
    MediaPlayerState currentState = transitionData.stateMachine.state;
    Precondition precondition =
        new Precondition(
            currentState.baseState$ar$edu, currentState.paused, transitionData.audioId != null, trigger);
    Function transition = (Function) transitionMap.get(precondition);
    // A missing row is logged and treated as STOP, so an unexpected trigger tears down playback
    // rather than throwing.
    if (transition == null) {
      Log.e("ci.MPStateMachine",
          "Unexpected trigger " + Trigger.name(trigger) + " in state " + String.valueOf(state));
      transition = STOP_FUNCTION;
    }
    // Returns the previous state reference; whether it differs from the new one depends on whether
    // the chosen function mutated it or built a new object.
    MediaPlayerState oldState = state;
    state = (MediaPlayerState) transition.apply(transitionData);
    // Every transition, NO_OP ones included, pushes state to the sender, so sendState's
    // audio-thread check applies to all transitions.
    sendState();
    return oldState;
  }

  // The names the audio classes call these by.
  public void receiveError$ar$ds() {
    // Same ERROR transition and audio-thread check as receiveError.
    receiveError();
  }

  /**
   * Same as sendState, including its audio-thread check.
   */
  public void sendState$ar$ds() {
    sendState();
  }

  /**
   * Runs the same lookup as transition(trigger) and returns the state held before the change.
   */
  public MediaPlayerState transition$ar$edu(int trigger) {
    return transition(trigger);
  }
}
