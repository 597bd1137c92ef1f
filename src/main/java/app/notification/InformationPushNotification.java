/*
 * Builds a push notification for one health article (Information). The constructor reads the
 * article's image from the app assets, loads its title and the app name, and prepares one
 * PendingIntent that opens home tab 2 and then the article. configureBuilder attaches that
 * PendingIntent as the content intent. createBigContentView and createCompactView draw custom
 * RemoteViews from the stored bitmap and text, and createContentView reuses the compact layout.
 * Every field is final and set in the constructor, and the builder and view methods only read
 * them.
 */
package app.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import app.health.Information;
import app.home.HttpUrls;
import app.io.Closeables;
import ui.report.IntentUtil;
import app.tasks.BundleUtil;
import app.util.PendingIntents;
import com.ratemeasure.heart.R;

import java.io.InputStream;

public final class InformationPushNotification extends NotificationBase {
    /**
     * When true, configureBuilder reuses pendingIntent as the delete intent. It is taken unchanged
     * from the constructor argument.
     */
    public final boolean useDirectIntent;
    public final PendingIntent pendingIntent;
    public final CharSequence appName;
    /**
     * Decoded once from the asset at information.imgPath. Both views scale this same bitmap to
     * their own sizes.
     */
    public final Bitmap imageBitmap;
    public final Information info;
    /**
     * 20000 plus the article's infoId. The content PendingIntent and the base-class delete intent
     * both use it as their request code.
     */
    public final int requestCode;
    public final CharSequence text;

    /**
     * i is the notify id: it goes to the base class and is also stored in the intent as
     * cancelNotifyId. Any Throwable from reading the asset or building the intents is rethrown
     * unchanged through sneakyThrow, so a checked IOException escapes without a throws clause.
     */
    public InformationPushNotification(Context context, int i, Information information, boolean useDirectIntent) {
        super(context, i);
        try {
            this.info = information;
            this.useDirectIntent = useDirectIntent;
            // If imgPath names no asset, opening throws and the outer catch rethrows the error, so
            // no notification object is created.
            InputStream open = context.getAssets().open(information.imgPath);
            Bitmap decodeStream;
            // If decoding throws, the finally closes the stream with that failure passed along,
            // and then the original Throwable is rethrown.
            try {
                // BitmapFactory.decodeStream returns null rather than throwing when the data
                // cannot be decoded, so imageBitmap can end up null.
                decodeStream = BitmapFactory.decodeStream(open);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    Closeables.closeFinally(open, th);
                }
            }
            // This is the normal path: the stream is closed after a successful decode, with no
            // pending failure.
            Closeables.closeFinally(open, null);
            this.imageBitmap = decodeStream;
            CharSequence text2 = context.getText(information.titleRes);
            this.text = text2;
            CharSequence text3 = context.getText(R.string.app_name);
            this.appName = text3;
            long infoId = information.infoId;
            // The long id is cast to int, which keeps only its low 32 bits, and is then offset.
            // For example, infoId 7 gives request code 20007.
            this.requestCode = ((int) infoId) + 20000;
            // Two intents go to IntentUtil.buildIntent in this order: home tab 2 first, then the
            // article's own intent. No AppEvent is attached.
            Intent[] intents = new Intent[2];
            intents[0] = HttpUrls.homeTabIntent(2, context);
            intents[1] = IntentUtil.infoIntent(context, information);
            Intent intent = IntentUtil.buildIntent(context, intents, null);
            // The extras mark the source as "TopPush", carry the article id as the text of
            // fromType, and carry the notify id as cancelNotifyId for the code that reads the
            // launched intent.
            intent.putExtra("from", "TopPush");
            intent.putExtra("fromType", String.valueOf(infoId));
            intent.putExtra("cancelNotifyId", i);
            this.pendingIntent = PendingIntents.getPendingIntent(context, this.requestCode, intent, true);
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    @Override
    public final NotificationCompat.Builder configureBuilder(NotificationCompat.Builder builder) {
        // The base settings are applied first. The category and intents set below are added on top
        // of them.
        super.configureBuilder(builder);
        builder.setCategory("recommendation");
        builder.setContentIntent(this.pendingIntent);
        // With useDirectIntent set, the article PendingIntent is also the delete intent. Otherwise a
        // base-class PendingIntent keyed by the same requestCode is used.
        if (this.useDirectIntent) {
            builder.setDeleteIntent(this.pendingIntent);
        } else {
            builder.setDeleteIntent(createPendingIntent(this.requestCode));
        }
        return builder;
    }

    @Override
    public final RemoteViews createContentView() {
        return createCompactView();
    }

    @Override
    public final RemoteViews createBigContentView() {
        // The expanded layout gets a background color chosen from the article's thumbnail
        // drawable, the app name, the title and a 146 by 118 image.
        RemoteViews remoteViews = new RemoteViews(this.context.getPackageName(), R.layout.notification_information);
        // These are the candidate background colors. str16 serves both as the default and as the
        // variable that ends up holding the chosen color.
        String str = "#645854";
        String str2 = "#23A25D";
        String str3 = "#CEBF71";
        String str4 = "#515354";
        String str5 = "#CDAD72";
        String str6 = "#E8C341";
        String str7 = "#A0B769";
        String str8 = "#3F6E9C";
        String str9 = "#A6C366";
        String str10 = "#405364";
        String str11 = "#2E3D88";
        String str12 = "#245073";
        String str13 = "#E74C68";
        String str14 = "#343A3D";
        String str15 = "#548DA6";
        String str16 = "#E13B2E";
        String str17 = "#F2874A";
        String str18 = "#EAC339";
        String str19 = "#F2A54C";
        // Maps thumbRes to one color. img_heart_1 keeps str16's own value, and each of the other
        // eighteen listed drawables reassigns str16. A thumbnail that matches none of the nineteen
        // drawables throws a RuntimeException that includes the article.
        if (this.info.thumbRes == R.drawable.img_heart_1) {
        } else {
            if (this.info.thumbRes == R.drawable.img_heart_2) {
                str16 = str14;
            } else {
                if (this.info.thumbRes == R.drawable.img_heart_3) {
                    str16 = str2;
                } else {
                    if (this.info.thumbRes == R.drawable.img_heart_4) {
                        str16 = str11;
                    } else {
                        if (this.info.thumbRes == R.drawable.img_heart_5) {
                            str16 = str12;
                        } else {
                            if (this.info.thumbRes == R.drawable.img_pressure_1) {
                                str16 = str;
                            } else {
                                if (this.info.thumbRes == R.drawable.img_pressure_2) {
                                    str16 = str8;
                                } else {
                                    if (this.info.thumbRes == R.drawable.img_pressure_3) {
                                        str16 = str5;
                                    } else {
                                        if (this.info.thumbRes == R.drawable.img_pressure_4) {
                                            str16 = str7;
                                        } else {
                                            if (this.info.thumbRes == R.drawable.img_pressure_5) {
                                                str16 = str10;
                                            } else {
                                                if (this.info.thumbRes == R.drawable.img_sugar_1) {
                                                    str16 = str15;
                                                } else {
                                                    // The test is inverted here: img_sugar_2 takes the
                                                    // far else branch below and gets str4, while the
                                                    // other drawables continue down this chain.
                                                    if (this.info.thumbRes != R.drawable.img_sugar_2) {
                                                        if (this.info.thumbRes == R.drawable.img_weight_1) {
                                                            str16 = str9;
                                                        } else {
                                                            if (this.info.thumbRes == R.drawable.img_weight_2) {
                                                                str16 = str6;
                                                            } else {
                                                                if (this.info.thumbRes == R.drawable.img_weight_3) {
                                                                    str16 = str3;
                                                                } else {
                                                                    if (this.info.thumbRes == R.drawable.img_healthy_1) {
                                                                        str16 = str17;
                                                                    } else {
                                                                        if (this.info.thumbRes == R.drawable.img_healthy_2) {
                                                                            str16 = str19;
                                                                        } else {
                                                                            if (this.info.thumbRes == R.drawable.img_healthy_3) {
                                                                                str16 = str13;
                                                                            } else {
                                                                                if (this.info.thumbRes != R.drawable.img_healthy_4) {
                                                                                    throw new RuntimeException("unknown information = " + this.info);
                                                                                }
                                                                                str16 = str18;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        str16 = str4;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Color.parseColor turns the chosen "#RRGGBB" string into an int. RemoteViews then calls
        // the root view's setBackgroundColor by name with that value.
        remoteViews.setInt(R.id.root, "setBackgroundColor", Color.parseColor(str16));
        remoteViews.setTextViewText(R.id.appNameText, this.appName);
        remoteViews.setTextViewText(R.id.text, this.text);
        // BundleUtil.scaleBitmap receives the bitmap with the sizes 146 and 118. The compact view
        // passes 62 and 46 for the same image.
        remoteViews.setImageViewBitmap(R.id.image, BundleUtil.scaleBitmap(this.context, this.imageBitmap, 146, 118));
        return remoteViews;
    }

    @Override
    public final RemoteViews createCompactView() {
        // The compact layout shows only the title and a smaller image, with no app name and no
        // colored background.
        RemoteViews remoteViews = new RemoteViews(this.context.getPackageName(), R.layout.notification_information_48dp);
        remoteViews.setTextViewText(R.id.text, this.text);
        remoteViews.setImageViewBitmap(R.id.image, BundleUtil.scaleBitmap(this.context, this.imageBitmap, 62, 46));
        return remoteViews;
    }

    // Rethrows the asset stream's checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
