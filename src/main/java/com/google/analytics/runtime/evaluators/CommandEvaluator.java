package com.google.analytics.runtime.evaluators;

import com.bumptech.glide.GlideBuilder$LogRequestOrigins;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.execution.Commands;
import com.google.android.gms.analytics.HitBuilders$HitBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * A CommandEvaluator handles the set of commands listed in handledCommands.
 * 
 * It provides an evaluate() method that given some arguments and a command
 * string returns the result of that command.
 * 
 */
public abstract class CommandEvaluator {

  /**
   * Each subclass constructor fills this list; defaultFail reads it to choose which exception to
   * throw.
   */
  public final List<Commands> handledCommands = new ArrayList<Commands>();

  protected CommandEvaluator() {
  }

  /**
   * Evaluate the given command with the given arguments.
   * 
   * @param command The command to be evaluated.
   * @param args The arguments to use.
   * @return The result of the evaluation.
   */
  public abstract RuntimeEntityValue evaluate$ar$class_merging$d3b19449_0(String command,
      HitBuilders$HitBuilder executionState, List<RuntimeEntityValue> args);

  /**
   * Throws an exception that fails the evaluation for the given command.
   * @param command the command to evaluate.
   * @return nothing, as it will always throw an exception.
   */
  final RuntimeEntityValue defaultFail(String command) {
    // A command listed here but not matched by the subclass is reported as not implemented; any
    // other command is rejected as not supported.
    if (handledCommands.contains(GlideBuilder$LogRequestOrigins.parseCommand(command))) {
      throw new UnsupportedOperationException("Command not implemented: " + command);
    } else {
      throw new IllegalArgumentException("Command not supported");
    }
  }
}
