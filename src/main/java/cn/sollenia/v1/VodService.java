package cn.sollenia.v1;

/**
 * The video API's user actions (comments, scores, favourites…); no endpoint is declared yet.
 */
public interface VodService {
}
