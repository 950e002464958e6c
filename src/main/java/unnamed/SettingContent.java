/*
 * Value holder pairing a keyword list with a composable lambda, with equality, hashing and text
 * built from both fields.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;

public final class SettingContent {
    public final List keywords;
    public final ComposableLambda content;

    public SettingContent(List keywords, ComposableLambda content) {
        this.keywords = keywords;
        this.content = content;
    }

    @Override
    public final String toString() {
        return "SettingContent(keywords=" + this.keywords + ", content=" + this.content + ")";
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced without null checks, so neither may be null; the hash is 31
        // times the keyword hash plus the content hash.
        int result = this.keywords.hashCode();

        result = result * 31 + this.content.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SettingContent) {
                SettingContent that = (SettingContent)other;
                if (this.keywords.equals(that.keywords) && this.content.equals(that.content)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
