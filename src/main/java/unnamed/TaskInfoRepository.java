/*
 * A local repository that reads and saves two cached objects through DbStore under fixed keys,
 * each returned as an RxJava Single. It also draws gold ranges for a game. Each draw builds a
 * fresh ProbabilityFinder from fixed entries and returns the entry that find picks.
 */
package unnamed;

import com.tz.gg.appproxy.ProbabilityFinder;

import io.reactivex.rxjava3.core.Single;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TaskInfoRepository {
    public static final String TODAY_TASK_INFO_KEY = "today_task_info";
    public static final String WALK_FUN_INFO_KEY = "walk_fun_info";
    @NonNull
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    @NonNull
    public final Single<DailyRewards> getLocalTodayTaskInfo() {
        // The result type is fixed by the class token, so the key and the class must match what
        // was saved under TODAY_TASK_INFO_KEY.
        return DbStore.INSTANCE.queryDB(TODAY_TASK_INFO_KEY, DailyRewards.class);
    }

    @Nullable
    public final Single<DbResult> saveTodayTaskData(@Nullable DailyRewards info) {
        // A null info is passed through to DbStore as is.
        return DbStore.INSTANCE.saveDB(TODAY_TASK_INFO_KEY, info);
    }

    @NonNull
    public final Single<WalkFunInfo> getLocalWalkFunInfo() {
        return DbStore.INSTANCE.queryDB(WALK_FUN_INFO_KEY, WalkFunInfo.class);
    }

    @Nullable
    public final Single<DbResult> saveWalkFunData(@Nullable WalkFunInfo info) {
        return DbStore.INSTANCE.saveDB(WALK_FUN_INFO_KEY, info);
    }

    @NonNull
    public final ProbabilityFinder.Entry<GoldRange> gameBigGoldRandom() {
        ProbabilityFinder<GoldRange> finder = new ProbabilityFinder<>();
        // Only one entry is registered, the 150 to 200 range, with the value 100.
        finder.add(new ProbabilityFinder.Entry<>(new GoldRange(150, 200)), 100);
        return finder.find();
    }

    @NonNull
    public final ProbabilityFinder.Entry<GoldRange> gameSmallGoldRandom() {
        ProbabilityFinder<GoldRange> finder = new ProbabilityFinder<>();
        // Two overlapping ranges are registered: 20 to 50 with 80 and 30 to 70 with 20. Their
        // values sum to 100.
        finder.add(new ProbabilityFinder.Entry<>(new GoldRange(20, 50)), 80);
        finder.add(new ProbabilityFinder.Entry<>(new GoldRange(30, 70)), 20);
        return finder.find();
    }
}
