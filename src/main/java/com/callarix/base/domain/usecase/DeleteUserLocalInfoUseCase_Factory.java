/*
 * Supplies DeleteUserLocalInfoUseCase objects assembled from seven collaborators:
 * DeleteGamingOnLocalDataUseCase, DeleteHguStatusLocalDataUseCase, DeleteLastSubscriptionInterval,
 * DeleteLastSubscriptionTimestamp, DeleteMaliciousAccess, SetEulaAcceptedUseCase and
 * WifiNetworkRepository. The constructor stores one provider per collaborator. On each get(),
 * every provider is asked for its value in declaration order, and the results go to newInstance(),
 * which passes them to the use case constructor in the same order. Nothing is cached, so each
 * get() produces a separate use case object.
 */
package com.callarix.base.domain.usecase;

import com.callarix.base.domain.usecase.gamingon.DeleteGamingOnLocalDataUseCase;
import com.callarix.base.feature.commstool.domain.DeleteLastSubscriptionInterval;
import com.callarix.base.feature.commstool.domain.DeleteLastSubscriptionTimestamp;
import com.callarix.base.feature.maliciousaccess.domain.DeleteMaliciousAccess;
import com.callarix.base.feature.router.domain.DeleteHguStatusLocalDataUseCase;
import com.callarix.base.feature.user.domain.SetEulaAcceptedUseCase;
import com.callarix.base.feature.wifi.data.WifiNetworkRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeleteUserLocalInfoUseCase_Factory implements Factory<DeleteUserLocalInfoUseCase> {
    /**
     * There are seven providers, one for each constructor parameter of the use case; they are
     * written only in the constructor and read on each get().
     */
    private Provider<DeleteGamingOnLocalDataUseCase> deleteGamingOnLocalDataUseCaseProvider;
    private Provider<DeleteHguStatusLocalDataUseCase> deleteHguStatusLocalDataUseCaseProvider;
    private Provider<DeleteLastSubscriptionInterval> deleteLastSubscriptionIntervalProvider;
    private Provider<DeleteLastSubscriptionTimestamp> deleteLastSubscriptionTimestampProvider;
    private Provider<DeleteMaliciousAccess> deleteMaliciousAccessProvider;
    private Provider<SetEulaAcceptedUseCase> setEulaAcceptedUseCaseProvider;
    private Provider<WifiNetworkRepository> wifiNetworkRepositoryProvider;

    /**
     * Takes the providers in the same order as the fields and as newInstance's parameters. None of
     * them is called here, so building the factory creates none of the collaborators.
     */
    public DeleteUserLocalInfoUseCase_Factory(Provider<DeleteGamingOnLocalDataUseCase> deleteGamingOnLocalDataUseCaseProvider,
            Provider<DeleteHguStatusLocalDataUseCase> deleteHguStatusLocalDataUseCaseProvider,
            Provider<DeleteLastSubscriptionInterval> deleteLastSubscriptionIntervalProvider,
            Provider<DeleteLastSubscriptionTimestamp> deleteLastSubscriptionTimestampProvider,
            Provider<DeleteMaliciousAccess> deleteMaliciousAccessProvider,
            Provider<SetEulaAcceptedUseCase> setEulaAcceptedUseCaseProvider,
            Provider<WifiNetworkRepository> wifiNetworkRepositoryProvider) {
        this.deleteGamingOnLocalDataUseCaseProvider = deleteGamingOnLocalDataUseCaseProvider;
        this.deleteHguStatusLocalDataUseCaseProvider = deleteHguStatusLocalDataUseCaseProvider;
        this.deleteLastSubscriptionIntervalProvider = deleteLastSubscriptionIntervalProvider;
        this.deleteLastSubscriptionTimestampProvider = deleteLastSubscriptionTimestampProvider;
        this.deleteMaliciousAccessProvider = deleteMaliciousAccessProvider;
        this.setEulaAcceptedUseCaseProvider = setEulaAcceptedUseCaseProvider;
        this.wifiNetworkRepositoryProvider = wifiNetworkRepositoryProvider;
    }

    @Override
    public DeleteUserLocalInfoUseCase get() {
        // Java evaluates these arguments left to right; if one provider throws, the providers
        // after it are not called and no use case is returned.
        return newInstance(deleteGamingOnLocalDataUseCaseProvider.get(),
                deleteHguStatusLocalDataUseCaseProvider.get(),
                deleteLastSubscriptionIntervalProvider.get(),
                deleteLastSubscriptionTimestampProvider.get(),
                deleteMaliciousAccessProvider.get(),
                setEulaAcceptedUseCaseProvider.get(),
                wifiNetworkRepositoryProvider.get());
    }

    /**
     * Every argument type differs, so a call with arguments in the wrong order fails to compile
     * instead of wiring the use case incorrectly.
     */
    public static DeleteUserLocalInfoUseCase newInstance(DeleteGamingOnLocalDataUseCase deleteGamingOnLocalDataUseCase,
                                                         DeleteHguStatusLocalDataUseCase deleteHguStatusLocalDataUseCase,
                                                         DeleteLastSubscriptionInterval deleteLastSubscriptionInterval,
                                                         DeleteLastSubscriptionTimestamp deleteLastSubscriptionTimestamp,
                                                         DeleteMaliciousAccess deleteMaliciousAccess,
                                                         SetEulaAcceptedUseCase setEulaAcceptedUseCase,
                                                         WifiNetworkRepository wifiNetworkRepository) {
        return new DeleteUserLocalInfoUseCase(deleteGamingOnLocalDataUseCase,
                deleteHguStatusLocalDataUseCase,
                deleteLastSubscriptionInterval,
                deleteLastSubscriptionTimestamp,
                deleteMaliciousAccess,
                setEulaAcceptedUseCase,
                wifiNetworkRepository);
    }
}
