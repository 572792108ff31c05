/*
 * The factory claims only methods whose return type is h_2. For each one, get builds the matching
 * Observable type, borrows adapter-rxjava's adapter for it, and wraps every adapted Observable in
 * an h_2.
 */
package rx;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * Makes Retrofit return an h_2 for each call: adapter-rxjava adapts the call as an Observable of the
 * same type, and the h_2 subscribes its subscribers to that Observable.
 */
public final class H2CallAdapterFactory extends CallAdapter.Factory {

    private final CallAdapter.Factory observables = RxJavaCallAdapterFactory.create();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null lets Retrofit try the next registered factory for other return types.
        if (getRawType(returnType) != h_2.class) {
            return null;
        }
        // returnType must be parameterized here; for h_2<LoginAutoApi> this builds
        // Observable<LoginAutoApi>, so adapter-rxjava parses the same body type.
        Type observableType = TypeToken.getParameterized(Observable.class,
                getParameterUpperBound(0, (ParameterizedType) returnType)).getType();
        @SuppressWarnings("unchecked")
        CallAdapter<Object, Observable<Object>> observable =
                (CallAdapter<Object, Observable<Object>>) observables.get(observableType, annotations, retrofit);
        return new CallAdapter<Object, h_2<Object>>() {
            @Override
            public Type responseType() {
                return observable.responseType();
            }

            @Override
            public h_2<Object> adapt(Call<Object> call) {
                // unsafeSubscribe skips the SafeSubscriber wrap, which the outer h_2's own
                // subscribe already applies.
                return new h_2<Object>(observable.adapt(call)::unsafeSubscribe);
            }
        };
    }
}
