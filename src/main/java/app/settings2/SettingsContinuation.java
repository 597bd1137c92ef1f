package app.settings2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of the export; resumes exportCsvAndShare with the high bit of the label set.
 */
public final class SettingsContinuation extends ContinuationImpl {
  public Object result;
  public int label;

  public final SettingsFragment fragment;

  public SettingsContinuation(SettingsFragment settingsFragment, Continuation continuation) {
    super(continuation);
    this.fragment = settingsFragment;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // OR keeps the lower bits and sets only bit 31. For example, label 1 becomes -2147483647.
    this.label |= Integer.MIN_VALUE;
    // The records writer is null: a resumed call reads its state from this continuation.
    return this.fragment.exportCsvAndShare(null, this);
  }
}
