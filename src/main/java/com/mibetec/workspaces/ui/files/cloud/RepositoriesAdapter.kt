/*
 * Renders a flat list of repository items in a RecyclerView, using one of three row layouts per
 * item: cloud drive rows, teamspace drive rows and category headers. getItemViewType maps each
 * item subtype to an int code, and onCreateViewHolder inflates the matching binding for that code.
 * onBindViewHolder then dispatches on the holder's class, and each holder casts the item back to
 * the subtype it expects. Rows send taps to one shared listener, which must be set before any tap
 * arrives because it is lateinit. addRepositories replaces the whole list and redraws every row.
 */
package com.mibetec.workspaces.ui.files.cloud

import android.graphics.Color
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.mibetec.workspaces.R
import com.mibetec.workspaces.databinding.ItemCategoryBinding
import com.mibetec.workspaces.databinding.ItemCloudRepositoryBinding
import com.mibetec.workspaces.databinding.ItemWeteamRepositoryBinding
import com.mibetec.workspaces.ui.files.cloud.list.RepositoryListItem
import com.mibetec.workspaces.ui.files.cloud.list.RepositoryUIModel
import io.github.kbiakov.codeview.dpToPx

/**
 * View-type codes; onCreateViewHolder makes a category row for any code other than the first two.
 */
private const val ITEM_CLOUD_REPOSITORY = 0
private const val ITEM_TEAMSPACE_REPOSITORY = 1
private const val ITEM_CATEGORY = 2

class RepositoriesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * addRepositories copies elements into this list, so later changes to the caller's list do not
     * show here until it is called again.
     */
    private val repositories = mutableListOf<RepositoryListItem>()

    /**
     * If a row is tapped before setOnRepositoryClickListener runs, the click handler reads this
     * field while it is unset and throws UninitializedPropertyAccessException.
     */
    private lateinit var onRepositoryClickListener: OnRepositoryClickListener

    fun setOnRepositoryClickListener(onRepositoryClickListener: OnRepositoryClickListener) {
        this.onRepositoryClickListener = onRepositoryClickListener
    }

    /**
     * Replaces the contents rather than appending. No diff is computed, so notifyDataSetChanged
     * rebinds every visible row.
     */
    fun addRepositories(repositories: List<RepositoryListItem>) {
        this.repositories.clear()
        this.repositories.addAll(repositories)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = repositories.size

    /**
     * The code returned here decides which holder onCreateViewHolder builds, and each holder's
     * bind casts the item back to the matching subtype.
     */
    override fun getItemViewType(position: Int): Int {
        return when (repositories[position]) {
            is RepositoryListItem.CloudDriveRepositoryItem -> ITEM_CLOUD_REPOSITORY
            is RepositoryListItem.TeamspaceDriveRepositoryItem -> ITEM_TEAMSPACE_REPOSITORY
            is RepositoryListItem.CategoryItem -> ITEM_CATEGORY
        }
    }

    /**
     * Inflates with attachToParent false because RecyclerView attaches the row itself; the parent
     * is still passed so the root's layout params are generated from it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_CLOUD_REPOSITORY -> {
                val binding = ItemCloudRepositoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CloudDriveRepositoryViewHolder(binding)
            }
            ITEM_TEAMSPACE_REPOSITORY -> {
                val binding = ItemWeteamRepositoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TeamspaceDriveRepositoryViewHolder(binding)
            }
            else -> {
                val binding = ItemCategoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CategoryViewHolder(binding)
            }
        }
    }

    /**
     * The three branches match the three holder classes that onCreateViewHolder creates, so each
     * holder receives the item subtype it casts to.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TeamspaceDriveRepositoryViewHolder -> {
                holder.bind(repositories[position])
            }
            is CloudDriveRepositoryViewHolder -> {
                holder.bind(repositories[position])
            }
            is CategoryViewHolder -> {
                holder.bind(repositories[position])
            }
        }
    }

    /**
     * The host implements these callbacks. The first two receive the tapped repository, and the
     * third fires from the plus icon on category rows.
     */
    interface OnRepositoryClickListener {
        fun onCloudDriveClick(repository: RepositoryUIModel)
        fun onTeamspaceDriveClick(repositoryItem: RepositoryUIModel)
        fun onAddCloudDriveClick()
    }

    /**
     * Declared inner so that bind can reach the adapter's listener field.
     */
    inner class CloudDriveRepositoryViewHolder(val binding: ItemCloudRepositoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A null usage or quota shows as zero bytes. For example, spaceUsed null with
         * spaceAllocated 5368709120 formats as "0 B" and about "5.37 GB", since Formatter uses
         * decimal units on current Android. The click listener is set again on each bind, so a
         * recycled row reports its current repository.
         */
        fun bind(repositoryItem: RepositoryListItem) {
            val repository = (repositoryItem as RepositoryListItem.CloudDriveRepositoryItem).repository
            binding.repositoryStorageTextView.text = itemView.context.getString(
                R.string.files_used_template,
                Formatter.formatFileSize(itemView.context, repository.spaceUsed ?: 0L),
                Formatter.formatFileSize(itemView.context, repository.spaceAllocated ?: 0L)
            )
            binding.repositoryNameTextView.text = repository.name
            Glide.with(binding.repositoryAvatarImageView)
                .load(repository.iconUrl)
                .into(binding.repositoryAvatarImageView)

            itemView.setOnClickListener {
                onRepositoryClickListener.onCloudDriveClick(repository)
            }
        }

    }

    inner class TeamspaceDriveRepositoryViewHolder(val binding: ItemWeteamRepositoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(repositoryItem: RepositoryListItem) {
            val repository =
                (repositoryItem as RepositoryListItem.TeamspaceDriveRepositoryItem).repository
            binding.repositoryStorageTextView.text = itemView.context.getString(
                R.string.files_used_template,
                Formatter.formatFileSize(itemView.context, repository.spaceUsed ?: 0L),
                Formatter.formatFileSize(itemView.context, repository.spaceAllocated ?: 0L)
            )
            binding.repositoryNameTextView.text = repository.name
            binding.workspaceAvatarImageView.visibility = VISIBLE

            val initialsWorkspaceTextView =
                itemView.findViewById<TextView>(R.id.initialsWorkspaceTextView)
            val workspaceAvatarImageView =
                itemView.findViewById<ImageView>(R.id.workspaceAvatarImageView)

            // A non-empty avatar takes the image branch. The tint is cleared first because a
            // recycled row may still carry the color filter set by the else branch.
            if (!repository.avatar.isNullOrEmpty()) {
                initialsWorkspaceTextView.visibility = GONE
                workspaceAvatarImageView.colorFilter = null
                Glide.with(workspaceAvatarImageView)
                    .load(repository.avatar)
                    .transform(
                        CenterCrop(),
                        RoundedCorners(itemView.context.dpToPx(8))
                    )
                    .into(workspaceAvatarImageView)

            } else {
                // With no avatar, the image view is tinted with the repository's color string (for
                // example "#3366FF") or with royal_blue when none is set, and the initial is drawn
                // over it. A string that parseColor cannot read throws IllegalArgumentException.
                initialsWorkspaceTextView.visibility = VISIBLE
                val colorInt: Int =
                    if (repository.color.isNullOrEmpty()) ContextCompat.getColor(
                        itemView.context,
                        R.color.royal_blue
                    ) else Color.parseColor(repository.color)
                workspaceAvatarImageView.setColorFilter(colorInt)
                initialsWorkspaceTextView.setTextColor(Color.WHITE)
                // Shows only the first character: "Design" gives "D". A null or empty name leaves
                // the text blank.
                initialsWorkspaceTextView.text =
                    if (repository.name.isNullOrEmpty()) "" else repository.name[0].toString()
            }
            itemView.setOnClickListener {
                onRepositoryClickListener.onTeamspaceDriveClick(repository)
            }
        }

    }

    inner class CategoryViewHolder(val binding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The title comes from a string resource id. The plus icon is shown only when
         * isIntegrationAvailable is true.
         */
        fun bind(repositoryItem: RepositoryListItem) {
            val item = (repositoryItem as RepositoryListItem.CategoryItem)
            val title = item.titleResId
            val plusEnabled = item.isIntegrationAvailable

            binding.categoryTextView.text = itemView.context.getString(title)
            binding.plusImageView.visibility = if (plusEnabled) VISIBLE else GONE

            // The handler is attached even when the icon is GONE. A gone view takes no taps, so
            // only a visible icon triggers onAddCloudDriveClick.
            binding.plusImageView.setOnClickListener {
                onRepositoryClickListener.onAddCloudDriveClick()
            }
        }

    }
}
