/*
 * Narrows a flow of login results to the account entities of the successful ones and drops every
 * other result.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import se.elnefen.carealot.internal.data.service.entity.AccountEntity
import unnamed.LoginResult as Result

private fun Flow<Result<AccountEntity>>.filterEntitySuccess(): Flow<AccountEntity> =
  flow {
    collect {
      when (it) {
        is Result.Success -> emit(it.data)
        else -> Unit
      }
    }
  }
