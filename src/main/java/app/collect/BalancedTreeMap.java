package app.collect;

import app.common.NaturalOrderComparator;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Comparator;
import java.util.Set;

/**
 * A map whose entries are ordered by the keys' comparator. It is implemented
 * as a self-balancing (AVL) binary tree that is rebalanced whenever nodes are
 * added or removed. The nodes are also linked in a circular list.
 */
public final class BalancedTreeMap<K, V> extends AbstractMap<K, V> implements Serializable {

    /**
     * findNode compares the comparator against this instance by identity to choose the direct
     * compareTo path.
     */
    public static final NaturalOrderComparator naturalOrder = new NaturalOrderComparator(5);

    public int size = 0;
    public TreeNode<K,V> root;
    public int modCount = 0;
    public NodeSetView entrySetView;
    public NodeSetView keySetView;
    /**
     * Header of the circular list that links all nodes. New nodes are linked in
     * just before the header.
     */
    public final TreeNode<K,V> header = new TreeNode<K,V>();
    /**
     * Always naturalOrder, so findNode always casts keys to Comparable and calls compareTo
     * directly.
     */
    public final Comparator comparator = naturalOrder;


    /**
     * Returns the node for key, or null when it is absent and create is false. With create, a
     * missing key gets a new node, the tree is rebalanced, and size and modCount go up. Throws
     * ClassCastException when the key cannot be compared with the stored keys.
     */
    public final TreeNode<K,V> findNode(Object key, boolean create) {
        Comparable<Object> comparableKey = null;
        Comparator comparator = this.comparator;

        // Find the nearest node and its relation.
        TreeNode<K,V> nearest = root;
        int diff = 0;
        if (nearest != null) {
            if (comparator == naturalOrder) {
                // The cast is checked against Comparable, so a non-comparable key fails here with
                // ClassCastException.
                comparableKey = (Comparable<Object>) key;
            }
            while (true) {
                Object nearestKey = nearest.key;
                if (comparableKey != null) {
                    diff = comparableKey.compareTo(nearestKey);
                } else {
                    diff = comparator.compare(key, nearestKey);
                }
                if (diff == 0) {
                    return nearest;
                }
                // Smaller keys go left and larger keys go right. The loop stops at the empty slot
                // where the key belongs, and diff records which side that slot is on.
                TreeNode<K,V> child = (diff < 0) ? nearest.left : nearest.right;
                if (child == null) {
                    break;
                }
                nearest = child;
            }
        }

        if (!create) {
            return null;
        }

        TreeNode<K,V> header = this.header;
        TreeNode<K,V> created;
        if (nearest == null) {
            // An empty tree never calls compareTo, so this check stops a non-comparable first key
            // from becoming the root.
            if (comparator == naturalOrder && !(key instanceof Comparable)) {
                String className = key.getClass().getName();
                throw new ClassCastException(className + " is not Comparable");
            }
            // header.prev is the current last node, so the new node joins the list just before the
            // header.
            created = new TreeNode<K,V>(nearest, key, header, header.prev);
            root = created;
        } else {
            created = new TreeNode<K,V>(nearest, key, header, header.prev);
            if (diff < 0) {
                nearest.left = created;
            } else {
                nearest.right = created;
            }
            // Start at the parent, because the new leaf is already balanced with height 1.
            rebalance(nearest, true);
        }
        ++size;
        ++modCount;
        return created;
    }

    /**
     * Puts newChild in oldChild's place under its parent, or at the root. oldChild's own children
     * are not moved; callers must move them.
     */
    public final void replaceChild(TreeNode<K, V> oldChild, TreeNode<K, V> newChild) {
        TreeNode<K,V> parent = oldChild.parent;
        oldChild.parent = null;
        if (newChild != null) {
            newChild.parent = parent;
        }
        if (parent != null) {
            if (parent.left == oldChild) {
                parent.left = newChild;
            } else {
                parent.right = newChild;
            }
        } else {
            root = newChild;
        }
    }

    /**
     * Walks from node up to the root, keeping sibling heights within one of each other and
     * recomputing heights on the way. After an insert it stops after one rotation or at a node
     * that became even. After a removal it stops at the first node whose height did not change.
     */
    public final void rebalance(TreeNode<K, V> node, boolean insert) {
        for (TreeNode<K, V> parent = node; parent != null; parent = parent.parent) {
            TreeNode<K, V> branchLeft = parent.left;
            TreeNode<K, V> branchRight = parent.right;
            int leftHeight = branchLeft != null ? branchLeft.height : 0;
            int rightHeight = branchRight != null ? branchRight.height : 0;
            int delta = leftHeight - rightHeight;
            if (delta == -2) {
                TreeNode<K, V> rightLeft = branchRight.left;
                TreeNode<K, V> rightRight = branchRight.right;
                int rightRightHeight = rightRight != null ? rightRight.height : 0;
                int rightLeftHeight = rightLeft != null ? rightLeft.height : 0;

                int delta2 = rightLeftHeight - rightRightHeight;
                // An even right child (delta2 == 0) only arises after a removal, and a single
                // rotation handles it.
                if (delta2 == -1 || (delta2 == 0 && !insert)) {
                    rotateLeft(parent); // AVL right right
                } else {
                    rotateRight(branchRight); // AVL right left
                    rotateLeft(parent);
                }
                if (insert) {
                    break; // no further rotations will be necessary
                }
            } else if (delta == 2) {
                TreeNode<K, V> leftLeft = branchLeft.left;
                TreeNode<K, V> leftRight = branchLeft.right;
                int leftRightHeight = leftRight != null ? leftRight.height : 0;
                int leftLeftHeight = leftLeft != null ? leftLeft.height : 0;

                int delta2 = leftLeftHeight - leftRightHeight;
                // Mirror of the right-heavy case, with an even left child handled by one rotation.
                if (delta2 == 1 || (delta2 == 0 && !insert)) {
                    rotateRight(parent); // AVL left left
                } else {
                    rotateLeft(branchLeft); // AVL left right
                    rotateRight(parent);
                }
                if (insert) {
                    break; // no further rotations will be necessary
                }
            } else if (delta == 0) {
                parent.height = leftHeight + 1; // leftHeight == rightHeight
                if (insert) {
                    break; // the insert caused balance, so rebalancing is done!
                }
            } else {
                int maxHeight = Math.max(leftHeight, rightHeight);
                parent.height = maxHeight + 1;
                if (!insert) {
                    break; // the height hasn't changed, so rebalancing is done!
                }
            }
        }
    }

    /**
     * Rotates the subtree so that its root's right child is the new root.
     */
    public final void rotateLeft(TreeNode<K, V> root) {
        TreeNode<K, V> left = root.left;
        TreeNode<K, V> pivot = root.right;
        TreeNode<K, V> pivotLeft = pivot.left;
        TreeNode<K, V> pivotRight = pivot.right;

        // move the pivot's left child to the root's right
        root.right = pivotLeft;
        if (pivotLeft != null) {
            pivotLeft.parent = root;
        }

        replaceChild(root, pivot);

        // move the root to the pivot's left
        pivot.left = root;
        root.parent = pivot;

        // fix heights
        root.height = Math.max(left != null ? left.height : 0, pivotLeft != null ? pivotLeft.height : 0) + 1;
        // root's height has to be set first, because the pivot's height is computed from it.
        pivot.height = Math.max(root.height, pivotRight != null ? pivotRight.height : 0) + 1;
    }

    /**
     * Rotates the subtree so that its root's left child is the new root.
     */
    public final void rotateRight(TreeNode<K, V> root) {
        TreeNode<K, V> pivot = root.left;
        TreeNode<K, V> right = root.right;
        TreeNode<K, V> pivotLeft = pivot.left;
        TreeNode<K, V> pivotRight = pivot.right;

        // move the pivot's right child to the root's left
        root.left = pivotRight;
        if (pivotRight != null) {
            pivotRight.parent = root;
        }

        replaceChild(root, pivot);

        // move the root to the pivot's right
        pivot.right = root;
        root.parent = pivot;

        // fixup heights
        root.height = Math.max(right != null ? right.height : 0, pivotRight != null ? pivotRight.height : 0) + 1;
        // Same ordering as in rotateLeft: root's height is set before the pivot's.
        pivot.height = Math.max(root.height, pivotLeft != null ? pivotLeft.height : 0) + 1;
    }

    /**
     * Detaches node from the tree, and from the circular list too when unlink is true. The inner
     * call for the adjacent node passes false, so that node keeps its list position. That inner
     * call also does the size and modCount bookkeeping for the whole removal.
     */
    public final void removeNode(TreeNode<K, V> node, boolean unlink) {
        if (unlink) {
            TreeNode<K,V> next = node.next;
            next.prev = node.prev;
            node.prev.next = next;
        }

        TreeNode<K, V> left = node.left;
        TreeNode<K, V> right = node.right;
        TreeNode<K, V> originalParent = node.parent;
        if (left != null && right != null) {

            /*
             * To remove a node with both left and right subtrees, move an adjacent node from one of those subtrees into
             * this node's place.
             *
             * Removing the adjacent node may change this node's subtrees. This node may no longer have two subtrees
             * once the adjacent node is gone!
             */

            TreeNode<K, V> adjacent;
            // Taking the adjacent node from the taller side: the predecessor is the rightmost node
            // on the left, the successor the leftmost node on the right.
            if (left.height > right.height) {
                adjacent = left;
                while (adjacent.right != null) {
                    adjacent = adjacent.right;
                }
            } else {
                adjacent = right;
                while (adjacent.left != null) {
                    adjacent = adjacent.left;
                }
            }
            removeNode(adjacent, false); // takes care of rebalance and size--

            // The children are read again, because the inner removal may have rotated a different
            // node into either slot or emptied it.
            int leftHeight = 0;
            left = node.left;
            if (left != null) {
                leftHeight = left.height;
                adjacent.left = left;
                left.parent = adjacent;
                node.left = null;
            }
            int rightHeight = 0;
            right = node.right;
            if (right != null) {
                rightHeight = right.height;
                adjacent.right = right;
                right.parent = adjacent;
                node.right = null;
            }
            // The ancestors were already rebalanced by the inner removal, so only the adjacent
            // node's height is set here.
            adjacent.height = Math.max(leftHeight, rightHeight) + 1;
            replaceChild(node, adjacent);
            return;
        } else if (left != null) {
            replaceChild(node, left);
            node.left = null;
        } else if (right != null) {
            replaceChild(node, right);
            node.right = null;
        } else {
            replaceChild(node, null);
        }

        // Rebalancing starts at the former parent, because the removed node's position no longer
        // exists.
        rebalance(originalParent, false);
        --size;
        ++modCount;
    }


    @Override public final void clear() {
        root = null;
        size = 0;
        ++modCount;
        // An empty circular list is the header linked to itself.
        header.next = header.prev = header;
    }


    /**
     * put rejects null keys, so a null key is reported absent without comparing.
     */
    @Override public final boolean containsKey(Object key) {
        TreeNode<K,V> node = null;
        if (key != null) {
            try {
                node = findNode(key, false);
            } catch (ClassCastException e) {
                // a key that cannot be compared is not in the map
            }
        }
        return node != null;
    }

    /**
     * The view is created on first use and reused after that.
     */
    @Override public final Set entrySet() {
        if (entrySetView != null) {
            return entrySetView;
        }
        return entrySetView = new NodeSetView(this, 0);
    }

    @Override public final V get(Object key) {
        TreeNode<K,V> node = null;
        if (key != null) {
            try {
                node = findNode(key, false);
            } catch (ClassCastException e) {
                // a key that cannot be compared is not in the map
            }
        }
        return (node != null) ? node.value : null;
    }

    @Override public final Set keySet() {
        if (keySetView != null) {
            return keySetView;
        }
        return keySetView = new NodeSetView(this, 1);
    }

    @Override public final V put(K key, V value) {
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        // When the key already exists, its node is returned unchanged, so the old value is
        // returned and replaced.
        TreeNode<K,V> created = findNode(key , true);
        V result = created.value;
        created.value = value;
        return result;
    }

    @Override public final V remove(Object key) {
        TreeNode<K,V> node = null;
        if (key != null) {
            try {
                node = findNode(key, false);
            } catch (ClassCastException e) {
                // a key that cannot be compared is not in the map
            }
        }
        if (node != null) {
            removeNode(node, true);
        }
        // removeNode never clears value, so the removed value can still be read here.
        return (node != null) ? node.value : null;
    }

    @Override public final int size() {
        return size;
    }
}
