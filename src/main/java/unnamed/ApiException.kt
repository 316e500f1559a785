package unnamed

/** An error answer of the backend under the name that some callers read it by: the one that ErrorCallAdapter creates. */
typealias ApiException = HttpException
