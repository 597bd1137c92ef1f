package yh;

import retrofit2.CallAdapter;

/** retrofit2.CallAdapter.Factory. */
public abstract class i_2 extends CallAdapter.Factory {
}
