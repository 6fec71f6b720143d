package com.mibetec.workspaces.ui.base

import com.mibetec.workspaces.data.models.Data
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Base class all use cases must extend
 * [R] is the expected result to be returned
 */
abstract class UseCase<R : Any> {
    /**
     * A ref to be able to cancel the job when
     * the viewmodel is cleared.
     */
    private var executionJob: Job? = Job()

    /**
     * executes the async operation, and returns it's result on [onResult]
     * @param [scope] coroutine scope, ROOT scope in your viewmodel e.g viewModelScope
     * @param [onResult] action to be executed after the operation executed
     */
    fun execute(
        scope: CoroutineScope,
        onResult: (Data<R>) -> Unit
    ) {
        // run the code and store the returned result
        val result = scope.async(Dispatchers.IO) {
            // run() starts at once on the IO dispatcher, so blocking work stays off the main
            // thread.
            run()
        }
        /**
         *  wait for the result, then invoke onResult(result)
         *  using [Dispatchers.Main] becuase we may want
         *  to update the UI based on the result
         *  should use the same scope since
         *  it's a child job
         */
        executionJob = scope.launch(Dispatchers.Main) {
            // If run() throws, await() rethrows here and onResult is never invoked.
            onResult.invoke(result.await())
        }
    }

    /**
     * Used to cancel the job when
     * the viewModel is cleared.
     */
    fun clear() {
        // Cancelling while this coroutine awaits means onResult is not invoked for that call.
        executionJob?.cancel()
        // Nulling makes a repeated clear() a no-op; each execute() stores a new job.
        executionJob = null
    }

    /**
     * Make this suspend to make it do it's
     * action asynchronously
     */
    protected abstract suspend fun run(): Data<R>
}
