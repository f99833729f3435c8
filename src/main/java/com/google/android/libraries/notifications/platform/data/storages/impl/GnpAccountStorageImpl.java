/*
 * Backs GnpAccountStorage with a Room DAO and passes each account representation to the DAO's
 * queries as an account type and an id. The delete, read-all and update forms without
 * ThrowsException catch any exception, log a warning under the GnpSdk tag and fall back to 0, an
 * empty list or nothing. The ThrowsException forms let the DAO's exception reach the caller. A
 * lookup that fails or finds nothing ends in GnpAccountNotFoundException, and insert failures are
 * wrapped in GnpAccountInsertionException.
 */
package com.google.android.libraries.notifications.platform.data.storages.impl;

import com.google.android.libraries.notifications.platform.data.GnpAccountNotFoundException;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccountType;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountInsertionException;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.common.flogger.android.AndroidAbstractLogger$Api;
import com.google.common.flogger.android.AndroidFluentLogger;

import java.util.List;

import kotlin.collections.EmptyList;

public final class GnpAccountStorageImpl
implements GnpAccountStorage {
  
  public GnpAccountStorageImpl(GnpAccountStorageDao gnpAccountStorageDao) {
       
    this.gnpAccountStorageDao = gnpAccountStorageDao;
  }
  
  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");
  private final GnpAccountStorageDao gnpAccountStorageDao;
  
  public final int deleteAccountByAccountRepresentation(AccountRepresentation accountRepresentation) {
    // This stays 0 when the DAO throws, so a failed delete looks the same as a missing account.
    int i= 0;
    try {
      i = this.gnpAccountStorageDao.deleteAccountByAccountTypeAndId$ar$edu(GnpAccountType.getGnpAccountType$ar$edu(accountRepresentation), accountRepresentation.getAccountId());
    } catch(Exception e) {
      ((AndroidAbstractLogger$Api) logger.atWarning().withCause(e)).log();
    }
    return i; 
  }
  
  public final GnpAccount getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(AccountRepresentation accountRepresentation) {
    GnpAccount account = null;
    try {
      account = this.gnpAccountStorageDao.getAccountByAccountTypeAndId$ar$edu(GnpAccountType.getGnpAccountType$ar$edu(accountRepresentation), accountRepresentation.getAccountId());
    } catch (Exception e) {
      ((AndroidAbstractLogger$Api) logger.atWarning().withCause(e)).log();
    }
    if (account == null) {
        // A failed query has already been logged and is treated as absent. sneakyThrow throws the
        // exception itself, and the outer throw is only there for the compiler.
        throw sneakyThrow(new GnpAccountNotFoundException());
      }
		return account; 
	  }
  
  public final List<GnpAccount> getAllAccounts() {
    List<GnpAccount> emptyList = EmptyList.INSTANCE;
    try {
      emptyList = this.gnpAccountStorageDao.getAllAccounts();
    } catch (Exception e) {
      ((AndroidAbstractLogger$Api) logger.atWarning().withCause(e)).log();
    }
    return emptyList;
  }
  public final List<GnpAccount> getAllAccountsThrowsException() {
    
    return gnpAccountStorageDao.getAllAccounts();
  }
  
  public final Long[] insertAccounts(List<GnpAccount> gnpAccounts) throws GnpAccountInsertionException {
      // A null list gets a NullPointerException before the DAO runs, outside the catch below.
      if(gnpAccounts == null) {
        throw null;
      }
      try {
        // The DAO's row ids come back as an array in the DAO's list order. Any failure, including
        // a constraint abort, becomes a GnpAccountInsertionException that carries the cause.
        return gnpAccountStorageDao.insertAccounts(gnpAccounts).toArray(new Long[0]);
      } catch(Exception e) {
        throw new GnpAccountInsertionException(e);
      }
  }

  public final Long[] insertAccountsThrowsException(List<GnpAccount> gnpAccounts) {
    return gnpAccountStorageDao.insertAccounts(gnpAccounts).toArray(new Long[0]); 
	    }
  
  public final void updateAccounts$ar$ds(List<GnpAccount> gnpAccounts) {
	   if(gnpAccounts == null) {
	       throw null;
	     }
	   try {
	       this.gnpAccountStorageDao.updateAccounts(gnpAccounts);
	     } catch(Exception e) {
	         ((AndroidAbstractLogger$Api) logger.atWarning().withCause(e)).log();
	       }
	   }
  /** The number of rows the update changed; 0 when it failed (logged, as the other forms do). */
  @Override
  public final int updateAccounts(List<GnpAccount> gnpAccounts) {
    // This replaces the interface default, which reports the list size, with the DAO's count of
    // changed rows. It returns 0 on failure, the same as a list that matched no rows.
    try {
      return this.gnpAccountStorageDao.updateAccounts(gnpAccounts);
    } catch (Exception e) {
      ((AndroidAbstractLogger$Api) logger.atWarning().withCause(e)).log();
      return 0;
    }
  }

  public final void updateAccountsThrowsException$ar$ds(List<GnpAccount> gnpAccounts) {
    this.gnpAccountStorageDao.updateAccounts(gnpAccounts); 
   }

  // Throws a checked exception that the interface method does not declare.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // At the call site T is inferred as RuntimeException, and the cast is erased, so any Throwable
    // passes through unchanged.
    throw (T) thrown;
  }
}
