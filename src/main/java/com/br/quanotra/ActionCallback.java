/*
 * Single no-argument callback; click handlers, animations and entity actions all run through
 * execute.
 */
package com.br.quanotra;

public abstract interface ActionCallback
{
  public abstract void execute();
}
