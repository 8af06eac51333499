/*
 * Empty repository base that leaves cancel to subclasses.
 */
package com.melvebex.arc.core.mvp

abstract class RepositoryImpl<P : BasePresenter<*>> : BaseRepository<P>
