/*
 * Represents one news article with eight fields. It is built either by NewsItemSerializer through
 * the seen-mask constructor or directly through the plain constructor. As a Parcelable,
 * writeToParcel writes the fields in declaration order, with a presence flag before the nested
 * Source, and CREATOR reads them back in that same order. Equality and hashing cover all eight
 * fields, and url is the only one treated as non-null.
 */
package app.network.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NewsItem2 implements Parcelable {
    public static final NewsItemCompanion Companion;

    public final String author;
    public final String content;
    public final String description;
    public final String publishedAt;
    public final Source source;
    public final String title;
    public final String url;
    public final String urlToImage;

    // reads the fields in the order writeToParcel writes them
    public static final Parcelable.Creator<NewsItem2> CREATOR = new Parcelable.Creator<NewsItem2>() {
        @Override // android.os.Parcelable.Creator
        public NewsItem2 createFromParcel(Parcel in) {
            // Parcel.readString returns null where a null was written, so nullable strings
            // round-trip unchanged.
            String author = in.readString();
            String content = in.readString();
            String description = in.readString();
            String publishedAt = in.readString();
            // A 0 flag means writeToParcel saw a null source; any other value means Source data
            // follows, and Source.CREATOR reads it.
            Source source = in.readInt() == 0 ? null : (Source) Source.CREATOR.createFromParcel(in);
            String title = in.readString();
            String url = in.readString();
            String urlToImage = in.readString();
            return new NewsItem2(author, content, description, publishedAt, source, title, url, urlToImage);
        }

        @Override // android.os.Parcelable.Creator
        public NewsItem2[] newArray(int size) {
            return new NewsItem2[size];
        }
    };

    /**
     * 0 signals that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by deserialization; bit k of seen1 marks element k (author is 1, url is 64, urlToImage
     * is 128). If url were absent, seen1 would be 191, and 191 & 255 = 191 differs from 255, so
     * the exception is thrown. Unlike the plain constructor, this one makes no null check on url;
     * the serializer reads url as a plain string instead.
     */
    public NewsItem2(int seen1, String author, String content, String description, String publishedAt, Source source, String title, String url, String urlToImage) {
        // all eight elements are required
        if (255 != (seen1 & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 255, NewsItemSerializer.descriptor);
        }
        this.author = author;
        this.content = content;
        this.description = description;
        this.publishedAt = publishedAt;
        this.source = source;
        this.title = title;
        this.url = url;
        this.urlToImage = urlToImage;
    }

    /**
     * Direct constructor used by callers and by CREATOR; it throws if url is null, and every other
     * field may be null.
     */
    public NewsItem2(String author, String content, String description, String publishedAt, Source source, String title, String url, String urlToImage) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.author = author;
        this.content = content;
        this.description = description;
        this.publishedAt = publishedAt;
        this.source = source;
        this.title = title;
        this.url = url;
        this.urlToImage = urlToImage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsItem2)) {
            return false;
        }
        NewsItem2 newsItem2 = (NewsItem2) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so fields are
        // compared in declaration order and the first difference returns false.
        if (!Intrinsics.areEqual(this.author, newsItem2.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, newsItem2.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, newsItem2.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishedAt, newsItem2.publishedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, newsItem2.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, newsItem2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, newsItem2.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.urlToImage, newsItem2.urlToImage);
    }

    @Override
    public int hashCode() {
        // Folds each field into a running total that is multiplied by 31 at each step, with a null
        // field counting as 0; url is hashed without a null check. With only url set, every other
        // term is 0 and the result is 31 * url.hashCode().
        int result = (this.author == null ? 0 : this.author.hashCode()) * 31;
        result = (result + (this.content == null ? 0 : this.content.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.publishedAt == null ? 0 : this.publishedAt.hashCode())) * 31;
        result = (result + (this.source == null ? 0 : this.source.hashCode())) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + this.url.hashCode()) * 31;
        return result + (this.urlToImage != null ? this.urlToImage.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NewsItem(author=" + this.author + ", content=" + this.content + ", description=" + this.description + ", publishedAt=" + this.publishedAt + ", source=" + this.source + ", title=" + this.title + ", url=" + this.url + ", urlToImage=" + this.urlToImage + ')';
    }

    static {
        NewsItemCompanion newsItemCompanion = new NewsItemCompanion();
        Companion = newsItemCompanion;
    }

    /**
     * The write order must match createFromParcel field for field; moving or adding a write
     * without the matching read shifts every later field.
     */
    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.author);
        out.writeString(this.content);
        out.writeString(this.description);
        out.writeString(this.publishedAt);
        Source source = this.source;
        // The 0 or 1 flag goes first so the reader knows whether Source data follows.
        if (source == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            source.writeToParcel(out, i);
        }
        out.writeString(this.title);
        out.writeString(this.url);
        out.writeString(this.urlToImage);
    }
}
