package com.calvevel.map;

import com.calvevel.map.model.MultiDescription;
import com.calvevel.map.model.TilesDescriptionRequest;

import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

final class CopyrightsDescription {

    private List<MultiDescription> descriptions = new ArrayList<>();
    private String key;

    private Observable<List<MultiDescription>> observable;
    private Subscription mDescriptionSubscription;
    private Subscriber<List<MultiDescription>> subscriber;

    String getKey() {
        return key;
    }

    public List<MultiDescription> getDescriptions() {
        return descriptions;
    }

    /**
     * Equality uses the key and only the number of descriptions, not their contents. Two holders
     * with the same key and equally long lists compare equal, and hashCode uses the same two
     * values.
     */
    @Override
    public boolean equals(Object o) {
        boolean equals = true;
        if (this != o) {
            if (o == null || getClass() != o.getClass()) {
                equals = false;
            } else {
                CopyrightsDescription that = (CopyrightsDescription) o;
                if (descriptions != null ? descriptions.size() != that.descriptions.size() : that.descriptions != null) {
                    equals = false;
                } else if (key != null ? !key.equals(that.key) : that.key != null) {
                    equals = false;
                }
            }
        }
        return equals;
    }

    @Override
    public int hashCode() {
        return (key != null ? key.hashCode() : 0)
                * 31
                + (descriptions != null ? descriptions.size() : 0);
    }

    void setKey(String key) {
        this.key = key;
    }

    void loadInto(String descriptionQuery, String[] template, int tileSize, int zoom, final InternalMap.MapListener downloadListener) {
        // The first mode's request becomes the chain, and each later request is zipped with it,
        // appending its list after the earlier ones. With template {"standard", "traffic"}, one
        // result holds the standard descriptions followed by the traffic ones, emitted once both
        // requests have answered.
        for (String mode : template) {
            TilesDescriptionRequest req = new TilesDescriptionRequest(mode, tileSize, zoom, descriptionQuery);
            if (observable == null) {
                observable = CopyrightsRequest.getTilesDescriptions(req);
            } else {
                observable = Observable.zip(observable, CopyrightsRequest.getTilesDescriptions(req),
                        new Func2<List<MultiDescription>, List<MultiDescription>, List<MultiDescription>>() {
                            @Override
                            public List<MultiDescription> call(List<MultiDescription> multiDescriptions, List<MultiDescription> multiDescriptions2) {
                                List<MultiDescription> results = new ArrayList<>();
                                results.addAll(multiDescriptions);
                                results.addAll(multiDescriptions2);
                                return results;
                            }
                        });
            }
        }

        subscriber = new Subscriber<List<MultiDescription>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Failures caused by interrupted I/O are dropped silently; any other error is
                // printed, and the previous descriptions stay in place.
                if (!(e.getCause() instanceof InterruptedIOException)) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onNext(List<MultiDescription> descs) {
                descriptions = descs;

                Set<String> copyrights = new HashSet<>();

                for (MultiDescription d : descs) {
                    for (MultiDescription.Copyright c : d.getCopyrights()) {
                        copyrights.add(c.getName());
                    }
                }

                downloadListener.onDisplayedTilesChange(copyrights);
            }
        };

        mDescriptionSubscription = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Unsubscribing stops delivery of a pending result. Clearing the chain lets the next loadInto
     * start again from its first mode.
     */
    void cancel() {
        if (mDescriptionSubscription != null) {
            mDescriptionSubscription.unsubscribe();
        }

        if (subscriber != null && !subscriber.isUnsubscribed()) {
            subscriber.unsubscribe();
        }
        observable = null;
    }
}
