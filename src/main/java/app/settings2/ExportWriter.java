/*
 * Writes heart rate records as comma separated text on a BufferedWriter passed in as the single
 * argument. invoke writes a header built from four string resources of the fragment, then one line
 * per record in list order, with the two date formats filling the day and time columns. The writer
 * is neither flushed nor closed here, so the caller owns its lifetime.
 */
package app.settings2;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.dispatch.DispatchingLambda;
import app.tracker2.HeartRateRecord;

import com.ratemeasure.heart.R;

import java.io.BufferedWriter;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

import collections.CollectionUtils;

import kotlin.jvm.functions.Function1;

import kotlin.sequences.Sequence;

import kotlin.jvm.internal.Lambda;

import kotlin.sequences.TransformingSequence;
import sequences.SequenceUtils;

/**
 * Writes the heart rate records as comma separated lines to the given writer.
 */
public final class ExportWriter extends Lambda implements Function1 {
  public final List records;
  public final SettingsFragment fragment;
  public final DateFormat dateFormat;
  public final DateFormat timeFormat;
  public final Context context;

  public ExportWriter(List records, SettingsFragment settingsFragment, DateFormat simpleDateFormat,
      DateFormat simpleDateFormat2, Context context) {
    super(1);
    this.records = records;
    this.fragment = settingsFragment;
    this.dateFormat = simpleDateFormat;
    this.timeFormat = simpleDateFormat2;
    this.context = context;
  }

  @Override
  public final Object invoke(Object obj) {
    // Any exception from the writer, including a checked IOException, leaves through rethrow
    // unchanged, so the caller sees the original type.
    try {
      BufferedWriter bufferedWriter = (BufferedWriter) obj;
      Fragment fragment = this.fragment;
      String string = fragment.getString(R.string.export_file_header_record_date) + ", " + fragment.getString(R.string.export_file_header_record_date) + ", " + fragment.getString(R.string.export_file_header_heart_rate) + ", " + fragment.getString(R.string.export_file_header_type_note);
      // No line break follows the header; each record writes its newline first, so an empty list
      // yields just the header and the output never ends with a newline.
      bufferedWriter.write(string);
      for (HeartRateRecord heartRateRecord : (List<HeartRateRecord>) this.records) {
        bufferedWriter.newLine();
        DateFormat simpleDateFormat = this.dateFormat;
        Date date = heartRateRecord.dateTime;
        String dateFormat = simpleDateFormat.format(date);
        String dateFormat2 = this.timeFormat.format(heartRateRecord.dateTime);
        String valueOf = String.valueOf(heartRateRecord.rate);
        Context context = this.context;
        // Tags are mapped lazily by a DispatchingLambda bound to the context and joined with ", ",
        // so they share the record's own separator: a record at rate 72 with two tags ends as "72,
        // " followed by the two mapped tags separated by ", ".
        Sequence tagSequence = CollectionUtils.toSequence((Iterable) heartRateRecord.tags);
        DispatchingLambda tagText = new DispatchingLambda(context, 6);
        StringBuilder sb = new StringBuilder();
        sb.append(dateFormat);
        sb.append(", ");
        sb.append(dateFormat2);
        sb.append(", ");
        sb.append(valueOf);
        sb.append(", ");
        sb.append(SequenceUtils.joinToString(new TransformingSequence(tagSequence, tagText), ", "));
        String string2 = sb.toString();
        bufferedWriter.write(string2);
      }
      return Unit.INSTANCE;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows checked exceptions of the writer without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
