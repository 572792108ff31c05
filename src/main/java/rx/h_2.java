package rx;

/**
 * RxJava 1's Observable under the name ApiService returns; H2CallAdapterFactory makes Retrofit give one.
 */
public class h_2<T> extends Observable<T> {

    /**
     * Subscribing runs onSubscribe; H2CallAdapterFactory passes the Observable's unsafeSubscribe
     * here.
     */
    public h_2(OnSubscribe<T> onSubscribe) {
        super(onSubscribe);
    }
}
