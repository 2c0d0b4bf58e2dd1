// Stand-in for Play review's ReviewException: the failure a review request ends with.
package C3

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status

class a_2(status: Status) : ApiException(status)
