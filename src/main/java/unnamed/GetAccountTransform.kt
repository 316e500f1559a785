/*
 * Turns a flow of cached accounts into a flow of results. A cached account is passed on as it is
 * unless the shared flag asks for a refresh. Otherwise the account is fetched from the
 * repository's data source, mapped to an entity, stored and emitted. The flag is cleared before
 * each fetch, and fetch errors are logged and forwarded unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import se.elnefen.carealot.internal.data.service.entity.AccountEntity
import se.elnefen.carealot.internal.data.service.entity.Address
import se.elnefen.carealot.internal.data.service.entity.Sex
import se.elnefen.carealot.internal.data.service.profile.AccountDTO

class GetAccountTransform(
  private val sourceFlow: Flow<AccountEntity?>,
  private val cacheState: FlagHolder,
  private val repository: AccountRepository
) {
  suspend fun transform(downstream: FlowCollector<Result<AccountEntity>>) {
    sourceFlow.collect(
      Collector(
        downstream,
        cacheState,
        repository
      )
    )
  }
  
  class Collector(
    private val downstream: FlowCollector<Result<AccountEntity>>,
    private val cacheState: FlagHolder,
    private val repository: AccountRepository
  ) : FlowCollector<AccountEntity?> {
    /**
     * Every path through this method emits exactly one result downstream for each upstream value.
     */
    override suspend fun emit(value: AccountEntity?) {
      if (value != null && !cacheState.value) {
        downstream.emit(Result.Success(value))
        return
      }
      // Nothing cached or a refresh was requested: clear the flag and fetch the account
      cacheState.value = false
      val result = repository.dataSource.fetchAccount(true)
      when (result) {
        is Result.Success -> {
          val dto = result.value
          val address = dto.buildAddress()
          // shortName prefers name over firstName. fullName uses a non-empty fullName; otherwise
          // it joins first and last name when both are non-empty; otherwise it falls back to
          // fullName or "". For example, fullName "", firstName "A" and lastName "B" give "A B". A
          // missing sex defaults to Sex.OTHER.
          val accountEntity = AccountEntity(
            customerMetadata = dto.customerMetadata,
            created = dto.created,
            shortName = dto.name ?: dto.firstName ?: "",
            fullName = if (!dto.fullName.isNullOrEmpty()) dto.fullName!! else if (!dto.firstName.isNullOrEmpty() && !dto.lastName.isNullOrEmpty()) "${dto.firstName} ${dto.lastName}" else dto.fullName ?: "",
            lastName = dto.lastName ?: "",
            firstName = dto.firstName ?: "",
            termsAgreed = dto.termsAgreed ?: false,
            email = dto.email ?: "",
            phoneNumber = dto.phoneNumber,
            profiles = dto.profiles,
            organization = dto.organization,
            languages = dto.languages,
            address = address,
            sex = dto.data?.sex ?: Sex.OTHER,
            dateOfBirth = dto.data?.dateOfBirth,
            insuranceInfo = dto.data?.insuranceInfo,
            externalUserId = dto.data?.externalUserId,
            region = dto.region,
            currentEmailVerified = dto.currentEmailVerified,
            patientData = dto.patientData,
            nationalRegistrationNumber = dto.personalNumber
          )
          // The entity is written to the repository before it is emitted downstream.
          repository.updateAccount(accountEntity)
          downstream.emit(Result.Success(accountEntity))
        }
        is Result.Error -> {
          // The same Result.Error object is passed downstream, and the flag stays cleared.
          AppLogger.logErrorWithException(result.throwable, "ResultV2 error")
          downstream.emit(result)
        }
      }
    }

    // An address is only built when street, zip and city are filled in and a region is set
    private fun AccountDTO.buildAddress(): Address? {
      val addr = address
      val zipCode = zip
      val cityValue = city
      val regionValue = region

      // Blank strings count as missing here, while careOf is not checked and may be null. The
      // region's code becomes the address's countryCode.
      if (addr.isNullOrBlank() || zipCode.isNullOrBlank() || cityValue.isNullOrBlank() || regionValue == null) return null

      return Address(
        street = addr,
        careOf = careOf,
        zipCode = zipCode,
        city = cityValue,
        countryCode = regionValue.code
      )
    }
  }
}
