// Stand-in for an RxJava internal: ObservableOnSubscribe. Usable with RxJava 3's Observable.create.
package reactive;

import emission.Emitter;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public interface EmitterSource extends ObservableOnSubscribe {
    void subscribe(Emitter emitter);

    @Override
    default void subscribe(ObservableEmitter emitter) {
        subscribe(Emitter.of(emitter));
    }
}
